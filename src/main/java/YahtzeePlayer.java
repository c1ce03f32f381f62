/**
 * Holds a player's name, unset until setName, and a score card created with the player.
 */
public class YahtzeePlayer
{
  private String name;
  private YahtzeeScoreCard scorecard;

  public YahtzeePlayer ()
  {
   scorecard = new YahtzeeScoreCard ();
  }

  public void setName (String name)
  {
   this.name = name;
  }

  public String getName ()
  {
    return name;
  }

  public YahtzeeScoreCard getScoreCard ()
  {
    return scorecard;
  }

  
}
