import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import javax.microedition.media.control.VideoControl;
import javax.microedition.media.control.VolumeControl;

import org.junit.Test;

public class VideoTest
{
// Puts the 32x24, 40 minute clip on the memory card and loads it on the video canvas.
static void load() throws Exception
 {
 FWTest.start();
 File c=new File(System.getProperty("user.home"),".microemulator/filesystem/c");
 c.mkdirs();
 Files.copy(VideoTest.class.getResourceAsStream("clip.mp4"),new File(c,"clip.mp4").toPath(),StandardCopyOption.REPLACE_EXISTING);
 Lib_videocnv.init_display(1);
 Lib_videocnv.load("c/clip.mp4","video/mp4");
 }
@Test public void play() throws Exception
 {
 load();
 Lib_videocnv.start();
 assertEquals(32,Lib_videocnv.get_src_width());
 assertEquals(24,Lib_videocnv.get_src_height());
 assertEquals(2400000,Lib_videocnv.get_duration());
 Lib_videocnv.stop();
 Lib_videocnv.close_player();
 assertNull(Lib_videocnv.vc);
 }
@Test public void seek() throws Exception
 {
 load();
 assertEquals(1,Lib_videocnv.set_position(2200000));
 assertEquals(2200000,Lib_videocnv.get_position(),100);
 Lib_videocnv.close_player();
 }
@Test public void placement_and_sound() throws Exception
 {
 load();
 VideoControl v=Lib_videocnv.vc;
 VolumeControl a=Lib_videocnv.ac;
 Lib_videocnv.set_location(5,6);
 Lib_videocnv.set_size(16,12);
 assertEquals(5,v.getDisplayX());assertEquals(6,v.getDisplayY());
 assertEquals(16,v.getDisplayWidth());assertEquals(12,v.getDisplayHeight());
 Lib_videocnv.set_volume(40);
 Lib_videocnv.set_mute(1);
 assertEquals(40,a.getLevel());assertTrue(a.isMuted());
 Lib_videocnv.set_mute(-1);
 assertFalse(a.isMuted());
 Lib_videocnv.close_player();
 }
@Test(expected=NullPointerException.class) public void missing_clip_leaves_no_video() throws Exception
 {
 FWTest.start();
 Lib_videocnv.vc=null;
 Lib_videocnv.load("c/none.mp4","video/mp4");
 assertNull(Lib_videocnv.vc);
 Lib_videocnv.set_location(0,0);
 }
}
