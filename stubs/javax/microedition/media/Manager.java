// Stands in for the phone's media Manager: it gives the stand-in video player.
package javax.microedition.media;

import java.io.IOException;
import java.io.InputStream;

public final class Manager
{
/**
 * Any type gives a player here, unlike MIDP, which throws MediaException for unsupported types.
 */
public static Player createPlayer(InputStream stream,String type) throws IOException,MediaException
 {return(new VideoPlayer(stream,type));}
}
