/*
 * Stand-in for the SMD format library's ThreeDigitFormatter (outside code that no registry here serves):
 * only the member SMDresisitorcode uses, the value it is handed.
 */
package app.resistor.smd.format;

public class ThreeDigitFormatter {

    public String value;
}
