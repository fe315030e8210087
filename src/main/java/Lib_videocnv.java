/*
 * Plays a video file from the device file system on a VCNV canvas, using static player state that
 * every method shares. init_display must run first so that C exists; load then opens the file,
 * realizes a Player and binds its video control to C. The other methods act on that player and its
 * controls until close_player releases them. Times are passed in milliseconds, converted from the
 * player's microseconds. For the int flags only 1 means on; any other value means off.
 */
import java.io.InputStream;

import javax.microedition.io.Connector;
import javax.microedition.io.file.FileConnection;
import javax.microedition.media.Manager;
import javax.microedition.media.MediaException;
import javax.microedition.media.Player;
import javax.microedition.media.control.VideoControl;
import javax.microedition.media.control.VolumeControl;

public class Lib_videocnv
{
 
public static FileConnection fc;
public static InputStream is;
public static VideoControl vc;
public static VolumeControl ac;
public static Player p;
public static VCNV C;
public static int t;

public static void init_display(int fsm)
{boolean flag=false;
C=new VCNV();
FW.fw.display.setCurrent(C);
C.setCommandListener(FW.fw);
if(fsm==1){flag=true;}else{flag=false;}
C.setFullScreenMode(flag);
}

public static int load(String FileName,String mime)
{try
  {
  fc=(FileConnection)Connector.open("file:///"+FileName,Connector.READ);
  is=fc.openInputStream();
  p=Manager.createPlayer(is,mime);
  p.realize();
  vc=(VideoControl)p.getControl("VideoControl");
  ac=(VolumeControl) p.getControl("VolumeControl");
  // C must already exist from init_display. Returns 1 when loaded, -1 on any failure, which may
  // leave the controls null.
  vc.initDisplayMode(VideoControl.USE_DIRECT_VIDEO,C);
  return(1);
  }catch(Exception e){return(-1);}
}

public static void set_fullscreen(int flag)
{boolean fs=false;
if(flag==-1){fs=false;}
if(flag== 1){fs=true;}
try
  {vc.setDisplayFullScreen(fs);}catch(Exception e){}
}

/**
 * Unguarded, unlike set_size, so vc must already be set by a successful load.
 */
public static void set_location(int x,int y)
{vc.setDisplayLocation(x,y);}

public static void set_size(int w,int h)
{
try
  {vc.setDisplaySize(w,h);}catch(Exception e){}
}

public static void set_visible(int flag)
{
boolean vis=false;
if(flag==1){vis=true;}
if(flag==-1){vis=false;}
vc.setVisible(vis);
}

public static void start()
{try
  {p.start();}catch(Exception e){}
}

public static void stop()
{try
  {p.stop();}catch(Exception e){}
}

public static int get_src_width()
{return(vc.getSourceWidth());}

public static int get_src_height()
{return(vc.getSourceHeight());}

public static void set_volume(int vol)
{ac.setLevel(vol);}

public static void set_mute(int flag)
{boolean m=false;
if(flag==-1){m=false;}
if(flag== 1){m=true;}
ac.setMute(m);
}

public static int get_duration()
{t=(int)(p.getDuration()/1000);
return(t);
}

public static int get_position()
{t=(int)(p.getMediaTime()/1000);
return(t);
}

public static int set_position(int pos)
{
try
  {p.setMediaTime(pos*1000L);
  return(1);
  }catch(MediaException ex){return(-1);}
}

public static void close_player()
{try
  {p.stop();p.deallocate();p.close();
  is.close();
  fc.close();
  vc=null;
  ac=null;
  }catch(Exception e){}
}

}
