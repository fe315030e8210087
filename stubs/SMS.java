// Stands in for the phone's SMS network: sms:// messages are sent to standard output.
import java.util.*;
import javax.microedition.io.Connection;
import javax.wireless.messaging.*;
import org.microemu.microedition.*;
import org.microemu.microedition.io.ConnectorAdapter;

public class SMS extends ConnectorAdapter implements ImplementationInitialization,MessageConnection,TextMessage
{
private String address,text;
public void registerImplementation(Map parameters){ImplFactory.registerGCF("sms",this);}
public void notifyMIDletStart(){}
public void notifyMIDletDestroyed(){}
public Connection open(String name,int mode,boolean timeouts){return(new SMS());}
public Message newMessage(String type){return(new SMS());}
/**
 * Gives null in this stub, unlike the WMA API, where it returns a new message with that address
 * set.
 */
public Message newMessage(String type,String address){return(null);}
public int numberOfSegments(Message message){return(1);}
public Message receive(){return(null);}
public void setMessageListener(MessageListener listener){}
public void send(Message message)
 {System.out.println("SMS to "+message.getAddress()+": "+((TextMessage)message).getPayloadText());}
public void close(){}
public String getAddress(){return(address);}
public Date getTimestamp(){return(null);}
public void setAddress(String address){this.address=address;}
public String getPayloadText(){return(text);}
public void setPayloadText(String text){this.text=text;}
}
