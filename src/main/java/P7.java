/**
 * A thread that runs M.p7 once; interrupt is overridden to do nothing.
 */
class P7 extends java.lang.Thread
{
public void run()
  {M.p7();}

public void interrupt()
  {}
}
