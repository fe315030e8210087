// Stands in for the phone's JSR-135 VideoControl, which no served jar holds.
package javax.microedition.media.control;

import javax.microedition.media.Control;
import javax.microedition.media.MediaException;

public interface VideoControl extends Control
{
/**
 * Unlike JSR-135, declares no USE_GUI_PRIMITIVE constant and no getSnapshot method.
 */
int USE_DIRECT_VIDEO=1;
Object initDisplayMode(int mode,Object arg);
void setDisplayLocation(int x,int y);
void setDisplaySize(int width,int height) throws MediaException;
void setDisplayFullScreen(boolean fullScreenMode) throws MediaException;
void setVisible(boolean visible);
int getSourceWidth();
int getSourceHeight();
int getDisplayX();
int getDisplayY();
int getDisplayWidth();
int getDisplayHeight();
}
