/*
 * Tests Lib_videocnv against the stub player by loading clip.mp4 from the card and checking source
 * size, duration, seeking, display placement and volume. load gives 1 on success, while M treats
 * -1 as failure.
 */
import static org.junit.Assert.*;
import javax.microedition.media.control.*;
import org.junit.Test;

public class VideoTest
{
// Loads the 32x24, 40 minute clip from the test's memory card onto the video canvas.
static void load() throws Exception
 {
 FWTest.start();
 Lib_videocnv.init_display(1);
 assertEquals(1,Lib_videocnv.load("c/clip.mp4","video/mp4"));
 }
@Test public void play() throws Exception
 {
 load();
 Lib_videocnv.start();
 assertEquals(32,Lib_videocnv.get_src_width());
 assertEquals(24,Lib_videocnv.get_src_height());
 // Durations are in milliseconds: 40 minutes is 2400000 ms.
 assertEquals(2400000,Lib_videocnv.get_duration());
 Lib_videocnv.stop();
 Lib_videocnv.close_player();
 assertNull(Lib_videocnv.vc);
 }
// Past 2147483 ms, microseconds no longer fit in an int.
@Test public void seek() throws Exception
 {
 load();
 assertEquals(1,Lib_videocnv.set_position(2200000));
 // Allows 100 ms for rounding between the player's microseconds and the milliseconds returned
 // here.
 assertEquals(2200000,Lib_videocnv.get_position(),100);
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
 // set_mute takes 1 to mute and -1 to unmute.
 Lib_videocnv.set_mute(1);
 assertEquals(40,a.getLevel());assertTrue(a.isMuted());
 Lib_videocnv.set_mute(-1);
 assertFalse(a.isMuted());
 }
}
