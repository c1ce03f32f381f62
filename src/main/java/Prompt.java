/*
 * Reads answers typed on the console for prompts, and parses and range-checks them. Every read
 * goes through getString, which uses one static buffered reader over standard input. The typed
 * getters loop on getString until the text parses, and the range overloads loop on those until the
 * value is in bounds. End of input reaches callers of the char, int and double getters as
 * NoSuchElementException.
 */
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.NoSuchElementException;

public class Prompt
{
  private static InputStreamReader streamReader = new InputStreamReader (System.in);
  /**
   * One shared reader keeps any input it has already buffered available to later calls.
   */
  private static BufferedReader bufReader= new BufferedReader (streamReader);

  public static String getString (String prompt)
  {
    System.out.print (prompt+" -> ");
    String s = "";
    try {
      // readLine returns null at end of input, and that null is passed back for callers to test.
      s = bufReader.readLine();
    } 
    catch (IOException e) {
      System.err.println ("ERROR: BufferedReader could not read line");
    }
    return s;
  }

  // Repeats prompts until exactly one character is entered
  public static char getChar (String prompt)
  {
    String cString= getString (prompt);
    // Empty or multi-character lines re-prompt, and a null line ends the loop.
    while (cString != null && cString.length() != 1) {
      cString= getString (prompt);
    }
    if (cString == null) {
      throw new NoSuchElementException ("End of input");
    }
    return cString.charAt(0);
  }

  public static int getInt (String prompt)
  {
    int n= 0;
    boolean error;
    String nString;

    do {
      error = false;
      nString= getString (prompt);
      if (nString == null) {
        throw new NoSuchElementException ("End of input");
      }
      try {
        // Integer.parseInt does not trim, so " 5" fails and re-prompts.
        n = Integer.parseInt (nString);
      }
      catch (NumberFormatException e) {
        error = true;
      }
    } while (error);
    return n;
  }


  // Prompt user for an integer within a range.
  // Range is displayed on the input prompt.
  // Repeats prompts until an acceptable value is entered
  //
  public static int getInt (String prompt, int minRange, int maxRange)
  {
    int n= 0;

    do {
      // Bounds are inclusive: for range 1 to 13, 0 or 14 re-prompts and 13 is accepted.
      n = getInt (prompt+" ("+minRange+" - "+maxRange+")");
    } while ((n < minRange) || (n > maxRange));
    return n;
  }

   public static double getDouble (String prompt)
  {
    double n= 0;
    boolean error;
    String nString;

    do {
      error = false;
      nString= getString (prompt);
      if (nString == null) {
        throw new NoSuchElementException ("End of input");
      }
      try {
        // Double.parseDouble trims surrounding whitespace and also accepts forms such as 1e3.
        n = Double.parseDouble (nString);
      }
      catch (NumberFormatException e) {
        error = true;
      }
    } while (error);
    return n;
  }

  public static double getDouble (String prompt, double minRange, double maxRange)
  {
    double n= 0;

    do {
      n = getDouble (prompt+" ("+minRange+" - "+maxRange+")");
    } while ((n < minRange) || (n > maxRange));
    return n;
  }
}
