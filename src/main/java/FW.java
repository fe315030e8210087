/*
 * MIDlet entry point: startApp stores this instance and its Display in statics, shows the M canvas
 * and runs it on a thread named M.
 */
import javax.microedition.lcdui.*;
import javax.microedition.midlet.MIDlet;

public class FW extends MIDlet implements CommandListener
{
public static FW fw;
public Display display;
public void startApp()
 {
 fw=this;
 display=Display.getDisplay(this);
 M.T=new M();
 display.setCurrent(M.T);
 new Thread(M.T,"M").start();
 }
public void pauseApp(){}
public void destroyApp(boolean unconditional){}
public void commandAction(Command command, Displayable displayable){}
}
