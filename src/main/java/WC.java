/*
 * Sends a text in the background: send starts a worker thread unless one is still running. The
 * thread first tries a text message to the address with ":276" appended, and if that throws it
 * sends the same bytes as a datagram. isSending and success are static and shared, so callers poll
 * IS and GS, where -1 means busy or sent and 0 means idle or failed.
 */
import javax.microedition.io.Connector;
import javax.microedition.io.Datagram;
import javax.microedition.io.DatagramConnection;
import javax.wireless.messaging.MessageConnection;
import javax.wireless.messaging.TextMessage;

public class WC implements Runnable
{
public static boolean isSending=false;
public static int success=0;
private String destination;
private String message;

public static int send(String address,String text)
{
if(isSending){return 0;}
new WC(address,text);
// -1 means a send was started; 0 means an earlier one was still running.
return -1;
}

public WC(String address, String message)
{
success=0;
isSending=true;
// The same suffixed address is used both as the connection URL and as the message address.
destination=address+":276";
this.message=message;
try
  {new Thread(this).start();}
  catch(Exception e)
  {isSending=false;}
}

public void run()
{
MessageConnection connection;
try
  {
  connection=(MessageConnection) Connector.open(destination);
  TextMessage textMessage=(TextMessage) connection.newMessage("text");
  textMessage.setAddress(destination);
  textMessage.setPayloadText(message);
  connection.send(textMessage);
  connection.close();
  isSending=false;
  success=-1;
  return;
  }
  catch(Throwable t){}
// fall back to a datagram when a text message can't be sent
try
  {
  DatagramConnection dgConnection=(DatagramConnection) Connector.open(destination);
  // The payload is the text's bytes in the platform default encoding.
  final Datagram datagram=dgConnection.newDatagram(message.getBytes(),message.getBytes().length);
  dgConnection.send(datagram);
  dgConnection.close();
  isSending=false;
  success=-1;
  return;
  }
  catch(Throwable t){}
// Reached only when both attempts threw.
isSending=false;
success=0;
}

public static int IS(){if(isSending){return(-1);}else{return(0);}}
public static int GS(){return(success);}
}
