/*
 * Starts the program by opening the calculator window titled Calculator.
 */
package calculator;

public class Main {
	public static void main(String[] args){
		new Calculator("Calculator");
	}
}
