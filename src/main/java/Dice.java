// A die of the type used in dice games.
//
// Attributes:
//   sides - number of sides on the die
//   rollValue - value of the die when last rolled
//   rollCount - number of time die has been rolled
//
// Constructors:
//   Dice() - creates 6 sided die
//   Dice(sides) - creates a die with the specified number of sides.
//
// Services
//  roll() - roll the die.
//  numRolls() - get number of times the die has been rolled.
//  getValue() - get value of die when last rolled.

public class Dice
{
  private int sides;
  private int rollCount;
  private int rollValue;  // value of die when last rolled

  public Dice (int sides)
  {
    this.sides= sides;
    // Stays zero until the first roll.
    rollValue= 0;
    rollCount= 0;
  }

  public Dice () { this(6); }  //Default 6-sided die

  public int roll ()
  {
    rollCount++;
    // Math.random() is below 1, so with 6 sides the result is 1 to 6; 0.99*6 truncates to 5, plus
    // 1 gives 6.
    rollValue = (int) (Math.random()*sides) + 1;
    return rollValue;
  }

  public int numRolls () { return rollCount; }

  public int getValue () { return rollValue; }
}
