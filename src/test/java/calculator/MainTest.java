/*
 * Launches the program through Main, then finds a visible Calculator among the open frames and
 * checks its title and that the display and each button are showing.
 */
package calculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Frame;

import org.junit.Test;

public class MainTest {
	@Test
	public void startShowsTheWindowWithEveryButtonAndTheDisplay() {
		Main.main(new String[0]);
		Calculator c = null;
		// c stays null, failing the check below, if no Calculator is visible.
		for (Frame frame : Frame.getFrames()) {
			if (frame instanceof Calculator && frame.isVisible()) {
				c = (Calculator) frame;
			}
		}
		assertNotNull(c);
		assertEquals("Calculator", c.getTitle());
		for (Component part : new Component[] { c.inputArea, c.zeroButton, c.one, c.two, c.three, c.four,
				c.five, c.six, c.seven, c.eight, c.nine, c.plus, c.minus, c.multiply, c.divide, c.equalButton,
				c.clear }) {
			assertTrue(part.isShowing());
		}
		c.dispose();
	}
}
