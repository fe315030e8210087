/*
 * Replaces M.I with a new image whose width and height are swapped; repaint briefly shows M.T a
 * copy transformed by tr, then restores M.I.
 */
import javax.microedition.lcdui.Image;

class Lib_rc
{
 private static int tr;
 private static Image I;
 public static void init(int tr)
  {
  Lib_rc.tr=tr;
  I=Image.createImage(M.I.getHeight(),M.I.getWidth());
  M.I=I;M.G=I.getGraphics();
  }
 public static void repaint()
  {
  M.I=Image.createImage(I,0,0,I.getWidth(),I.getHeight(),tr);
  M.T.repaint();
  M.T.serviceRepaints();
  M.I=I;
  }
}
