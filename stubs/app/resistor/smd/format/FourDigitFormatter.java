/*
 * Stand-in for the SMD format library's FourDigitFormatter (outside code that no registry here serves):
 * only the member SMDresisitorcode uses, the value it is handed.
 */
package app.resistor.smd.format;

public class FourDigitFormatter {

    public String value;
}
