/**
 * A thread that runs M.p2 once; interrupt is overridden to do nothing.
 */
class P2 extends java.lang.Thread
{
public void run()
  {M.p2();}

public void interrupt()
  {}
}
