/**
 * A thread that runs M.p5 once; interrupt is overridden to do nothing.
 */
class P5 extends java.lang.Thread
{
public void run()
  {M.p5();}

public void interrupt()
  {}
}
