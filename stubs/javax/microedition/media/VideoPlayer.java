// Stands in for the phone's video player: it reads the clip's size and length, keeps its settings, draws no frames.
package javax.microedition.media;

import java.io.InputStream;
import java.nio.channels.Channels;
import javax.microedition.media.control.VideoControl;
import javax.microedition.media.control.VolumeControl;
import org.mp4parser.IsoFile;
import org.mp4parser.boxes.iso14496.part12.MovieBox;
import org.mp4parser.boxes.iso14496.part12.TrackBox;

class VideoPlayer implements Player,VideoControl,VolumeControl
{
private String type;
private int state=UNREALIZED,w,h,x,y,dw,dh,level=100;
private long duration,time,since;
private boolean full,visible,muted;
VideoPlayer(InputStream stream,String type) throws MediaException
 {
 this.type=type;
 try
  {
  MovieBox m=new IsoFile(Channels.newChannel(stream)).getMovieBox();
  duration=m.getMovieHeaderBox().getDuration()*1000000/m.getMovieHeaderBox().getTimescale();
  for(TrackBox t:m.getBoxes(TrackBox.class))
   {if(t.getTrackHeaderBox().getWidth()>0){dw=w=(int)t.getTrackHeaderBox().getWidth();dh=h=(int)t.getTrackHeaderBox().getHeight();}}
  }catch(Exception e){throw new MediaException(e.toString());}
 }
public void realize(){if(state==UNREALIZED){state=REALIZED;}}
public void prefetch(){if(state<PREFETCHED){state=PREFETCHED;}}
public void start(){if(state!=STARTED){since=System.currentTimeMillis();state=STARTED;}}
public void stop(){if(state==STARTED){time=getMediaTime();state=PREFETCHED;}}
public void deallocate(){if(state==CLOSED){throw new IllegalStateException();}stop();if(state==PREFETCHED){state=REALIZED;}}
public void close(){state=CLOSED;}
/**
 * Unlike MMAPI, no IllegalStateException is thrown when the player is unrealized or closed.
 */
public long setMediaTime(long t)
 {
 time=Math.max(0,Math.min(t,duration));
 since=System.currentTimeMillis();
 return(time);
 }
public long getMediaTime()
 {
 if(state!=STARTED){return(time);}
 return(Math.min(duration,time+(System.currentTimeMillis()-since)*1000));
 }
public int getState(){return(state);}
public long getDuration(){return(duration);}
public String getContentType(){return(type);}
public void setLoopCount(int count){}
public void addPlayerListener(PlayerListener l){}
public void removePlayerListener(PlayerListener l){}
/**
 * Gives null here, where an MMAPI player returns an array of its controls.
 */
public Control[] getControls(){return(null);}
public Control getControl(String name)
 {return(name.equals("VideoControl")||name.equals("VolumeControl")?this:null);}
public Object initDisplayMode(int mode,Object arg){return(null);}
public void setDisplayLocation(int x,int y){this.x=x;this.y=y;}
public void setDisplaySize(int width,int height){dw=width;dh=height;}
public void setDisplayFullScreen(boolean full){this.full=full;}
public void setVisible(boolean visible){this.visible=visible;}
public int getSourceWidth(){return(w);}
public int getSourceHeight(){return(h);}
public int getDisplayX(){return(x);}
public int getDisplayY(){return(y);}
public int getDisplayWidth(){return(dw);}
public int getDisplayHeight(){return(dh);}
public void setMute(boolean muted){this.muted=muted;}
public boolean isMuted(){return(muted);}
/**
 * Stores and returns any value, whereas MMAPI clamps the level to 0..100.
 */
public int setLevel(int level){return(this.level=level);}
public int getLevel(){return(level);}
}
