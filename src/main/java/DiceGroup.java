// A group of five dice, as rolled together in a turn of the game.
//
// Attributes:
//   dice - the five six-sided dice
//
// Constructors:
//   DiceGroup() - creates five dice and rolls each once.
//
// Services
//  getNumDice() - get number of dice in the group.
//  getDie(i) - get the die at index i, from 0.
//  getTotal() - get sum of the values of all dice.
//  printDice() - print the values of all dice on one line.

public class DiceGroup
{
  private Dice[] dice;

  public DiceGroup ()
  {
    dice= new Dice[5];
    for (int i=0; i<dice.length; ++i)
    {
      dice[i]= new Dice ();
      // Each die is rolled once here, so a new group never shows unrolled zeros, and each die's
      // roll count starts at 1.
      dice[i].roll ();
    }
  }

  public int getNumDice () { return dice.length; }

  public Dice getDie (int i) { return dice[i]; }

  public int getTotal ()
  {
    int total= 0;
    // Goes through getNumDice and getDie rather than the array, so a subclass that overrides them
    // changes the total.
    for (int i=0; i<getNumDice (); ++i)
      total += getDie (i).getValue ();
    return total;
  }

  public void printDice ()
  {
    // Each value is followed by a space, including the last.
    for (int i=0; i<getNumDice (); ++i)
      System.out.print (getDie (i).getValue ()+" ");
    System.out.println ();
  }
}
