// Test-only dice group whose dice show the given values instead of a random roll.

public class FixedDiceGroup extends DiceGroup
{
  private Dice[] fixed;

  public FixedDiceGroup (int... values)
  {
    // The superclass constructor has still made and rolled five dice, which these overrides hide.
    fixed= new Dice[values.length];
    for (int i=0; i<values.length; ++i)
    {
      int value= values[i];
      // Only getValue is overridden, so the die's roll count stays that of an unrolled die.
      fixed[i]= new Dice () { public int getValue () { return value; } };
    }
  }

  public int getNumDice () { return fixed.length; }

  public Dice getDie (int i) { return fixed[i]; }

  // Runs the code with standard output captured, and returns what it printed.
  public static String printed (Runnable code)
  {
    java.io.PrintStream out= System.out;
    java.io.ByteArrayOutputStream bytes= new java.io.ByteArrayOutputStream ();
    System.setOut (new java.io.PrintStream (bytes, true));
    try
    {
      code.run ();
    }
    finally
    {
      // Restored in finally so a failing run does not leave standard output captured.
      System.setOut (out);
    }
    return bytes.toString ();
  }
}
