/*
 * Tests WC's sending over datagram and SMS and its results through IS and GS. send asserts that WC
 * accepted the message (-1), sent polls until IS stops reporting -1, and GS then gives -1 for
 * success or 0 for failure.
 */
import static org.junit.Assert.*;
import java.io.*;
import java.net.*;
import org.junit.Test;

public class WCTest
{
static void send(String to) throws Exception
 {
 FWTest.start();
 assertEquals(-1,WC.send(to,"hi"));
 }
static void sent() throws Exception
 {while(WC.IS()==-1){Thread.sleep(9);}}
@Test public void datagram() throws Exception
 {
 // WC adds port 276 to an address without one, as the SMS output below also shows.
 DatagramSocket s=new DatagramSocket(276);
 s.setSoTimeout(5000);
 send("datagram://127.0.0.1");
 sent();
 DatagramPacket p=new DatagramPacket(new byte[9],9);
 s.receive(p);
 s.close();
 assertEquals("hi",new String(p.getData(),0,p.getLength()));
 assertEquals(-1,WC.GS());
 }
@Test public void sms_and_busy() throws Exception
 {
 FWTest.start();
 PrintStream o=System.out;
 ByteArrayOutputStream b=new ByteArrayOutputStream();
 PrintStream p=new PrintStream(b);
 System.setOut(p);
 // The message waits to be printed on p, so a second send meanwhile is refused.
 synchronized(p)
  {
  send("sms://+5550000");
  assertEquals(0,WC.send("sms://+5550000","hi"));
  }
 sent();
 System.setOut(o);
 assertEquals(-1,WC.GS());
 assertTrue(b.toString().contains("SMS to sms://+5550000:276: hi"));
 }
@Test public void empty_address() throws Exception
 {
 send("");
 sent();
 // An empty address makes the send fail, so GS ends at 0.
 assertEquals(0,WC.GS());
 }
}
