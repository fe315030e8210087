import static org.junit.Assert.*;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashSet;
import java.util.Set;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

import org.junit.Test;
import org.microemu.app.Headless;
import org.microemu.device.DeviceFactory;

public class FWTest
{
static Thread main;
// Starts FW once, as app.jad does but with no clip, and waits for the main program's end.
static void start() throws Exception
 {
 if(FW.fw!=null){return;}
 Files.write(Paths.get("target/test.jad"),new String(Files.readAllBytes(Paths.get("app.jad"))).replace("clip","none").getBytes());
 Headless.main(new String[]{"--appclassloader","system","--impl","org.microemu.cldc.file.FileSystem","FW","--propertiesjad","target/test.jad"});
 for(Thread t:Thread.getAllStackTraces().keySet()){if(t.getName().equals("M")){main=t;}}
 main.join(20000);
 }
@Test public void start_runs_main_program_to_its_end() throws Exception
 {
 start();
 assertFalse(main.isAlive());
 assertNull(Lib_videocnv.vc);
 assertEquals(-1,WC.GS());
 assertEquals(M.T.getHeight(),M.I.getWidth());
 }
@Test public void rotated_screen() throws Exception
 {
 start();
 Lib_rc.init(Sprite.TRANS_ROT90);
 Image b=M.I;
 assertEquals(M.T.getHeight(),b.getWidth());
 assertEquals(M.T.getWidth(),b.getHeight());
 M.G.setColor(0xFFFFFF);M.G.fillRect(0,0,b.getWidth(),b.getHeight());
 M.G.setColor(0xFF0000);M.G.fillRect(0,0,2,2);
 Lib_rc.repaint();
 assertSame(b,M.I);
 int[] d=DeviceFactory.getDevice().getDeviceDisplay().getDisplayImage().getData();
 int w=DeviceFactory.getDevice().getDeviceDisplay().getFullWidth(),i=0;
 while((d[i]&0xFFFFFF)!=0xFF0000){i++;}
 // The buffer's top left corner is the canvas's top right one.
 assertEquals(M.T.getWidth()-2,i%w);
 assertTrue(i/w<M.T.getHeight()/2);
 }
@Test public void threads_run_p2_to_p8_each_on_its_line() throws Exception
 {
 start();
 final Set<String> s=new HashSet<String>();
 M.G=new Graphics(){public Font getFont(){return(Font.getDefaultFont());}
  public void drawString(String t,int x,int y,int a){s.add(t);s.add(""+y);}};
 Thread[] p={new P2(),new P3(),new P4(),new P5(),new P6(),new P7(),new P8()};
 for(int i=0;i<7;i++){p[i].start();}
 for(int i=0;i<7;i++){p[i].join();}
 assertEquals(14,s.size());
 for(int i=2;i<9;i++){assertTrue(s.contains("p"+i));}
 }
@Test public void video_canvas_keys() throws Exception
 {
 start();
 VCNV c=new VCNV();
 c.keyPressed(53);
 assertEquals(53,M.KC);assertEquals(53,M.KP);
 c.keyReleased(53);
 assertEquals(53,M.KC);assertEquals(0,M.KP);
 }
@Test public void record_copy()
 {
 R_1 a=new R_1(),b=new R_1();
 a.x=1;a.y=2;a.x2=3;a.y2=4;
 assertSame(b,b.Copy(a));
 assertEquals(1,b.x);assertEquals(2,b.y);assertEquals(3,b.x2);assertEquals(4,b.y2);
 }
}
