/*
 * Drives a fresh Calculator window per test by clicking its button fields and reading the display
 * text, checking digit entry, the four operations, clear and chaining a result into the next
 * operation.
 */
package calculator;

import static org.junit.Assert.assertEquals;

import javax.swing.JButton;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Each job on a window made as Main makes it, pressed through its own buttons.
 */
public class CalculatorTest {
	Calculator calculator;

	@Before
	public void open() {
		calculator = new Calculator("Calculator");
	}

	@After
	public void close() {
		calculator.dispose();
	}

	/**
	 * Clicks the buttons in the given order and returns the display text after the last click, so
	 * each assertion sees only the final state.
	 */
	private String press(JButton... buttons) {
		for (JButton button : buttons) {
			button.doClick();
		}
		return calculator.inputArea.getText();
	}

	@Test
	public void digitsAppendToTheDisplay() {
		assertEquals("12", press(calculator.one, calculator.two));
	}

	@Test
	public void add() {
		Calculator c = calculator;
		assertEquals("42", press(c.one, c.two, c.plus, c.three, c.zeroButton, c.equalButton));
		assertEquals("0", press(c.plus, c.equalButton));
	}

	@Test
	public void subtract() {
		Calculator c = calculator;
		assertEquals("-3", press(c.nine, c.minus, c.one, c.two, c.equalButton));
	}

	@Test
	public void multiply() {
		Calculator c = calculator;
		assertEquals("42", press(c.six, c.multiply, c.seven, c.equalButton));
	}

	@Test
	public void divideTruncatesAndAZeroDivisorShowsZero() {
		Calculator c = calculator;
		assertEquals("3", press(c.seven, c.divide, c.two, c.equalButton));
		c.dispose();
		// A new window gives the zero-divisor case a clean start, since the earlier result would
		// otherwise serve as the first operand.
		c = calculator = new Calculator("Calculator");
		assertEquals("0", press(c.seven, c.divide, c.zeroButton, c.equalButton));
	}

	@Test
	public void clearEmptiesTheDisplayAndTheFirstOperand() {
		Calculator c = calculator;
		assertEquals("", press(c.five, c.plus, c.six, c.clear));
		assertEquals("", c.number1);
		// The cleared 5 and 6 leave nothing behind: 2 plus 3 gives 5.
		assertEquals("5", press(c.two, c.plus, c.three, c.equalButton));
	}

	@Test
	public void aResultServesAsTheNextFirstOperand() {
		Calculator c = calculator;
		// 4 plus 5 gives 9, which times 3 gives 27.
		assertEquals("27", press(c.four, c.plus, c.five, c.equalButton, c.multiply, c.three, c.equalButton));
	}
}
