/**
 * Holds four ints; Copy overwrites them from R and returns this.
 */
public class R_1
{
public int x=0;
public int y=0;
public int x2=0;
public int y2=0;

public R_1 Copy(R_1 R)
 {
 x=R.x;
 y=R.y;
 x2=R.x2;
 y2=R.y2;
 return(this);
 }
}
