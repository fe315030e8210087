import javax.microedition.lcdui.*;
import javax.microedition.lcdui.game.Sprite;

public class M extends Canvas implements Runnable
{
public static M T;
static Image I;
static Graphics G;
static int KC,KP;
M()
 {
 I=Image.createImage(getWidth(),getHeight());
 G=I.getGraphics();
 }
public void paint(Graphics g)
 {g.drawImage(I,0,0,Graphics.TOP|Graphics.LEFT);}
// P2..P8 write at once, so one line at a time.
static synchronized void line(String s,int n)
 {G.drawString(s,2,n*G.getFont().getHeight(),Graphics.TOP|Graphics.LEFT);}
static void p2(){line("p2",0);}
static void p3(){line("p3",1);}
static void p4(){line("p4",2);}
static void p5(){line("p5",3);}
static void p6(){line("p6",4);}
static void p7(){line("p7",5);}
static void p8(){line("p8",6);}
// Runs P2..P8 and waits for all seven.
static void threads() throws InterruptedException
 {
 Thread[] p={new P2(),new P3(),new P4(),new P5(),new P6(),new P7(),new P8()};
 for(Thread t:p){t.start();}
 for(Thread t:p){t.join();}
 }
public void run()
 {
 Lib_rc.init(Sprite.TRANS_ROT90);
 G.setColor(0xFFFFFF);G.fillRect(0,0,I.getWidth(),I.getHeight());G.setColor(0);
 try
  {
  threads();
  Lib_rc.repaint();
  Lib_videocnv.init_display(1);
  if(Lib_videocnv.load(FW.fw.getAppProperty("Video"),FW.fw.getAppProperty("Video-Type"))==-1){line("no video",7);}
  else
   {
   Lib_videocnv.start();
   // Polls every 100 ms; playback ends early once a key release has stored a nonzero code in KC.
   while(KC==0&&Lib_videocnv.get_position()<Lib_videocnv.get_duration()){Thread.sleep(100);}
   Lib_videocnv.stop();
   line("video "+Lib_videocnv.get_src_width()+"x"+Lib_videocnv.get_src_height()+" "+Lib_videocnv.get_position()+"/"+Lib_videocnv.get_duration()+" ms",7);
   Lib_videocnv.close_player();
   }
  FW.fw.display.setCurrent(T);
  WC.send(FW.fw.getAppProperty("To"),FW.fw.getAppProperty("Text"));
  // IS reports -1 while the send is still running; GS of -1 afterwards is printed as sent.
  while(WC.IS()==-1){Thread.sleep(100);}
  line(WC.GS()==-1?"sent":"not sent",8);
  }catch(InterruptedException e){}
 // Runs even after an interruption, so whatever was drawn still reaches the screen.
 Lib_rc.repaint();
 }
}
