/*
 * Builds a fixed-size Swing window with a read-only display, a digit pad and an operator column,
 * and evaluates one integer operation at a time. Digit presses append to the display. Pressing an
 * operator saves the display as the first operand, clears it and records the operator. Pressing =
 * saves the display as the second operand and calls calculate, which parses both and writes the
 * result back through add, subtract, multiply or divide. Because the result stays in the display,
 * an operator pressed next reuses it as the first operand. C clears both operand strings and the
 * display but keeps the last operator.
 */
package calculator;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class Calculator extends JFrame{
	JPanel numbersPanel;
	JPanel calculatingPanel;
	JPanel resultPanel;
	JTextField inputArea;
	JButton zeroButton, one, two, three, four, five, six, seven, eight, nine, plus, minus, multiply, divide, equalButton, clear;
	/**
	 * Set only by the four operator buttons, and null until one of them is pressed.
	 */
	String operator;
	/**
	 * Raw display text captured when an operator (number1) or = (number2) is pressed; null before
	 * the first capture and empty after restart.
	 */
	String number1, number2;
	int num1, num2;
	/**
	 * Parsed operands and the last shown value; int arithmetic wraps, so 2147483647 + 1 shows
	 * -2147483648.
	 */
	int result;
	

	class OperatorListener implements ActionListener {
		@Override
		public void actionPerformed(ActionEvent e) {
			
			// The first operand must be read before the display is cleared, so the second one can
			// be typed into an empty field.
			if (e.getActionCommand().equals("+")
					|| e.getActionCommand().equals("-")
					|| e.getActionCommand().equals("*")
					|| e.getActionCommand().equals("/")) {

				number1 = inputArea.getText();
				inputArea.setText("");
			}
			
			if (e.getActionCommand().equals("=")) {
				
				number2 = inputArea.getText();
				calculate();
			}
			
			if (e.getActionCommand().equals("+")) {
				operator = "+";
			}
			if (e.getActionCommand().equals("-")) {
				operator = "-";
			}
			if (e.getActionCommand().equals("*")) {
				operator = "*";
			}
			if (e.getActionCommand().equals("/")) {
				operator = "/";
			}
			
			if(e.getActionCommand().equals("C")){
				restart();
			}

		}

	}
	
	public void restart(){
			System.out.println("restart");
			number1 = "";
			number2 = "";
			inputArea.setText("");

	}

	class DigitListener implements ActionListener {
		@Override
		public void actionPerformed(ActionEvent e) {

			// Appends the button's label rather than its action command; for digits both are the
			// same single character, so pressing 1 then 2 shows 12.
			if (e.getSource() instanceof JButton) {
				String buttonText = ((JButton) e.getSource()).getText();
				inputArea.setText(inputArea.getText() + buttonText);
			}
		}

	}

	public Calculator(String title) {
		super(title);
		initGUI();

		// Sizing and showing come after initGUI, so the frame appears with every component already
		// added.
		setSize(300, 300);
		setResizable(false);
		setDefaultCloseOperation(EXIT_ON_CLOSE);
		setVisible(true);

	}

	private void initGUI() {
		resultPanel = new JPanel();
		inputArea = new JTextField();
		inputArea.setPreferredSize(new Dimension(200, 50));
		inputArea.setEditable(false);
		resultPanel.add(inputArea);

		numbersPanel = new JPanel();
		zeroButton = new JButton("0");
		one = new JButton("1");
		two = new JButton("2");
		three = new JButton("3");
		four = new JButton("4");
		five = new JButton("5");
		six = new JButton("6");
		seven = new JButton("7");
		eight = new JButton("8");
		nine = new JButton("9");
		equalButton = new JButton("=");
		clear = new JButton("C");

		numbersPanel.add(one);
		numbersPanel.add(two);
		numbersPanel.add(three);

		numbersPanel.add(four);
		numbersPanel.add(five);
		numbersPanel.add(six);

		numbersPanel.add(seven);
		numbersPanel.add(eight);
		numbersPanel.add(nine);

		numbersPanel.add(zeroButton);
		numbersPanel.add(equalButton);
		numbersPanel.add(clear);

		// With four rows set, GridLayout ignores the column count and derives it, so 12 buttons
		// over 4 rows give a 4 by 3 grid.
		numbersPanel.setLayout(new GridLayout(4, 4));

		calculatingPanel = new JPanel();
		plus = new JButton("+");
		minus = new JButton("-");
		multiply = new JButton("*");
		divide = new JButton("/");

		calculatingPanel.add(plus);
		calculatingPanel.add(minus);
		calculatingPanel.add(multiply);
		calculatingPanel.add(divide);

		calculatingPanel.setLayout(new GridLayout(4, 1));

		DigitListener listener = new DigitListener();
		one.addActionListener(listener);
		one.setActionCommand("1");
		two.addActionListener(listener);
		two.setActionCommand("2");
		three.setActionCommand("3");
		three.addActionListener(listener);
		four.setActionCommand("4");
		four.addActionListener(listener);
		five.setActionCommand("5");
		five.addActionListener(listener);
		six.setActionCommand("6");
		six.addActionListener(listener);
		seven.setActionCommand("7");
		seven.addActionListener(listener);
		eight.setActionCommand("8");
		eight.addActionListener(listener);

		nine.setActionCommand("9");
		nine.addActionListener(listener);
		zeroButton.setActionCommand("0");
		zeroButton.addActionListener(listener);


		// One shared listener handles =, the four operators and C, telling them apart by action
		// command.
		OperatorListener oListener = new OperatorListener();
		equalButton.setActionCommand("=");
		equalButton.addActionListener(oListener);
		plus.setActionCommand("+");
		plus.addActionListener(oListener);
		minus.setActionCommand("-");
		minus.addActionListener(oListener);
		multiply.setActionCommand("*");
		multiply.addActionListener(oListener);
		divide.setActionCommand("/");
		divide.addActionListener(oListener);
		clear.setActionCommand("C");
		clear.addActionListener(oListener);
		
		// Leaves 20 pixel horizontal and 15 pixel vertical gaps between the display, the pad and
		// the operator column.
		setLayout(new BorderLayout(20, 15));

		add(resultPanel, BorderLayout.NORTH);
		add(numbersPanel, BorderLayout.CENTER);
		add(calculatingPanel, BorderLayout.EAST);

	}

	/**
	 * Both operands are parsed as decimal ints. An empty, non-numeric or out-of-range operand, or
	 * a number1 still null before any operator, shows 0 instead of throwing NumberFormatException,
	 * as a zero divisor does. operator is set whenever number1 is, so the switch always has one.
	 */
	public void calculate() {
		try {
			num1 = Integer.parseInt(number1);
			num2 = Integer.parseInt(number2);
		} catch (NumberFormatException e) {
			result = 0;
			inputArea.setText(Integer.toString(result));
			return;
		}
		switch (operator) {
		case "+":
			add(num1, num2);
			break;
		case "-":
			subtract(num1, num2);
			break;
		case "*":
			multiply(num1, num2);
			break;
		case "/":
			divide(num1, num2);

		}
	}

	public void add(int num1, int num2) {
		result = num1 + num2;

		inputArea.setText(Integer.toString(result));
	}

	public void subtract(int num1, int num2) {
		result = num1 - num2;

		inputArea.setText(Integer.toString(result));
	}

	/**
	 * Overflowing products wrap, so 65536 * 65536 shows 0.
	 */
	public void multiply(int num1, int num2) {
		result = num1 * num2;
		inputArea.setText(Integer.toString(result));
	}

	public void divide(int num1, int num2) {
		// Integer division truncates toward zero, so 7 / 2 shows 3; a zero divisor skips the
		// division, which would otherwise throw ArithmeticException.
		if (num2 != 0) {
			result = num1 / num2;
		} else {
			result = 0;
		}
		inputArea.setText(Integer.toString(result));
	}

}
