/*
 * Canvas that serves as the video surface: it draws nothing and ignores commands, while a key
 * press stores its code in M.KC and M.KP and a release sets M.KP to 0.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;

public class VCNV extends Canvas implements CommandListener
{
public static Command cmd;
public final void keyPressed(int key){M.KC=key;M.KP=key;}
public void keyReleased(int key){M.KP=0;}
public void commandAction(Command command, Displayable displayable){}
public void paint(Graphics g){}
}
