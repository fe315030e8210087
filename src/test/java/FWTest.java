/*
 * JUnit tests that boot FW once inside the headless MicroEmulator and then inspect its static
 * state. start writes a copy of app.jad with every "clip" replaced by "none", so the program finds
 * no video, launches the emulator, and waits up to 9 seconds for the thread named M. Later tests
 * reuse the running MIDlet, because start returns at once when FW.fw is set.
 */
import static org.junit.Assert.*;
import java.nio.file.*;
import java.util.*;
import javax.microedition.lcdui.*;
import javax.microedition.lcdui.game.Sprite;
import org.junit.Test;
import org.microemu.app.Headless;
import org.microemu.device.DeviceFactory;

public class FWTest
{
static Thread main;
// Starts FW once, with no clip, and waits for the main program's end.
static void start() throws Exception
 {
 if(FW.fw!=null){return;}
 // The copy goes under target, so app.jad itself stays unchanged.
 Files.write(Paths.get("target/t.jad"),new String(Files.readAllBytes(Paths.get("app.jad"))).replace("clip","none").getBytes());
 Headless.main(new String[]{"--appclassloader","system","--impl","org.microemu.cldc.file.FileSystem","--impl","SMS","FW","--propertiesjad","target/t.jad"});
 // Finds the run thread by the name FW gave it.
 for(Thread t:Thread.getAllStackTraces().keySet()){if(t.getName().equals("M")){main=t;}}
 main.join(9000);
 }
@Test public void main_program_runs_to_its_end() throws Exception
 {
 start();
 assertFalse(main.isAlive());
 assertNull(Lib_videocnv.vc);
 assertEquals(-1,WC.GS());
 }
@Test public void rotated_screen() throws Exception
 {
 start();
 FW.fw.display.setCurrent(M.T);
 Lib_rc.init(Sprite.TRANS_ROT90);
 Image b=M.I;
 M.G.fillRect(0,0,2,2);
 Lib_rc.repaint();
 assertSame(b,M.I);
 int[] d=DeviceFactory.getDevice().getDeviceDisplay().getDisplayImage().getData();
 int i=0,w=M.T.getWidth();
 while((d[i]&0xFFFFFF)!=0){i++;}
 // The buffer's top left corner is the canvas's top right one.
 assertEquals(w-2,i%w);
 // i/w is the pixel's row, which must lie in the upper half.
 assertTrue(i/w<w/2);
 }
@Test public void threads_p2_to_p8() throws Exception
 {
 start();
 final Set<String> s=new HashSet<String>();
 // Swaps in a Graphics that records each string and y, so seven names plus seven distinct rows
 // give 14 entries; a lost or doubled line would give fewer.
 M.G=new Graphics(){public Font getFont(){return(Font.getDefaultFont());}
  public void drawString(String t,int x,int y,int a){s.add(t);s.add(""+y);}};
 M.threads();
 assertEquals(14,s.size());
 for(int i=2;i<9;i++){assertTrue(s.contains("p"+i));}
 }
@Test public void video_canvas_keys() throws Exception
 {
 start();
 VCNV c=new VCNV();
 // 53 is the code of the 5 key: pressing stores it in KP, releasing moves it to KC and clears KP.
 c.keyPressed(53);
 assertEquals(53,M.KP);
 c.keyReleased(53);
 assertEquals(53,M.KC);assertEquals(0,M.KP);
 }
@Test public void record_copy()
 {
 R_1 a=new R_1(),b=new R_1();
 a.x=1;a.y=2;a.x2=3;a.y2=4;
 // Copy returns its receiver after taking over all four fields of a.
 assertSame(b,b.Copy(a));
 assertEquals("1234",""+b.x+b.y+b.x2+b.y2);
 }
}
