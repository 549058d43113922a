/*
 * Drives BluetoothChat end to end through Robolectric-built activities: an incoming link, an
 * outgoing link from the menu, a failed outgoing connect, the guards in send, and the request to
 * turn Bluetooth on. Background threads in the activity post their updates to the main looper, so
 * tests use waitFor to run those posts until the expected state shows, then inspect the subtitle,
 * the list rows, the toasts and the package-visible mServerSocket.
 */
package com.torletor.bluetoothchat;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothServerSocket;
import android.bluetooth.BluetoothSocket;
import android.content.Intent;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.io.DataInputStream;
import java.util.Collections;
import java.util.UUID;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

// Robolectric's Bluetooth shadows stand in for this device's radio and for the peer phone.
@RunWith(RobolectricTestRunner.class)
public class BluetoothChatTest
{
    private final BluetoothAdapter adapter=BluetoothAdapter.getDefaultAdapter();
    private BluetoothDevice peer;

    @Before
    public void setUp()
    {
        // Bluetooth starts enabled so onCreate goes straight to listen; the enable-request test
        // switches this off.
        shadowOf(adapter).setEnabled(true);
        peer=adapter.getRemoteDevice("00:11:22:33:44:55");
        // Named so the subtitle and the device dialog have a known text to compare against.
        shadowOf(peer).setName("Peer");
    }

    private static BluetoothChat start()
    {
        // setup runs create, start and resume, so listen has already opened mServerSocket when
        // this returns.
        return Robolectric.buildActivity(BluetoothChat.class).setup().get();
    }

    // Lets the main looper run what the app's background threads post, until the condition holds.
    private static void waitFor(BooleanSupplier condition) throws InterruptedException
    {
        // Polls up to 500 times with 10 ms sleeps, about five seconds, then fails through the
        // assert if the condition never held.
        for(int i=0;i<500&&!condition.getAsBoolean();i++)
        {
            Thread.sleep(10);
            // Runs what talk and lost posted with runOnUiThread.
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    private static boolean subtitleIs(BluetoothChat chat, int resId, Object... args)
    {
        // String.valueOf turns a null subtitle into text, so the comparison fails instead of
        // throwing.
        return chat.getString(resId,args).equals(String.valueOf(chat.getActionBar().getSubtitle()));
    }

    private static void send(BluetoothChat chat, String text)
    {
        ((EditText)chat.findViewById(R.id.edit_text_out)).setText(text);
        chat.findViewById(R.id.button_send).performClick();
    }

    private static void assertRow(View row, String msg, int gravity, int bubble)
    {
        TextView text=row.findViewById(R.id.msg_cht);
        assertEquals(msg,text.getText().toString());
        // Masks to horizontal gravity so only left versus right is compared.
        assertEquals(gravity,((LinearLayout)row.findViewById(R.id.layout)).getGravity()&Gravity.HORIZONTAL_GRAVITY_MASK);
        assertEquals(bubble,shadowOf(text.getBackground()).getCreatedFromResId());
    }

    @Test
    public void chatsWithAPeerThatConnects() throws Exception
    {
        BluetoothChat chat=start();
        ListView list=chat.findViewById(R.id.in);
        // Makes the shadow server's accept return a link for peer, which sends the listen thread
        // into talk.
        BluetoothSocket link=shadowOf(chat.mServerSocket).deviceConnected(peer);
        waitFor(()->subtitleIs(chat,R.string.title_connected_to,"Peer"));
        // talk nulled the listener once the link became the conversation.
        assertNull(chat.mServerSocket);

        // The accented character checks UTF-8 decoding, and the newline ends the line readLine
        // waits for.
        shadowOf(link).getInputStreamFeeder().write("héllo\n".getBytes(UTF_8));
        waitFor(()->list.getCount()==1);
        View row=list.getAdapter().getView(0,null,list);
        // Peer messages show on the left in the orange bubble.
        assertRow(row,"héllo",Gravity.LEFT,R.drawable.speech_bubble_orange);

        send(chat,"hi");
        byte[] sent=new byte[3];
        // "hi\n" is exactly 3 bytes in UTF-8, so readFully reads one whole message.
        new DataInputStream(shadowOf(link).getOutputStreamSink()).readFully(sent);
        assertEquals("hi\n",new String(sent,UTF_8));
        assertEquals("",((EditText)chat.findViewById(R.id.edit_text_out)).getText().toString());
        // The peer's row is recycled for this device's message.
        assertRow(list.getAdapter().getView(1,row,list),"hi",Gravity.RIGHT,R.drawable.speech_bubble_green);

        // Closing the feeder makes readLine return null, so talk calls lost, which listens again
        // and resets the status.
        shadowOf(link).getInputStreamFeeder().close();
        waitFor(()->chat.mServerSocket!=null&&subtitleIs(chat,R.string.title_not_connected));
    }

    @Test
    public void connectsOutFromTheMenuToAPairedDevice() throws Exception
    {
        BluetoothChat chat=start();
        shadowOf(chat).clickMenuItem(R.id.secure_connect_scan);
        // No bonded devices yet, so the menu only shows a toast.
        assertEquals(chat.getString(R.string.none_paired),ShadowToast.getTextOfLatestToast());

        shadowOf(adapter).setBondedDevices(Collections.singleton(peer));
        shadowOf(chat).clickMenuItem(R.id.secure_connect_scan);
        AlertDialog dialog=ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Peer",dialog.getListView().getAdapter().getItem(0));
        shadowOf(dialog).clickOnItem(0);
        // The connecting status is set on the UI thread before the connect thread starts, so no
        // waiting is needed.
        assertTrue(subtitleIs(chat,R.string.title_connecting));
        waitFor(()->subtitleIs(chat,R.string.title_connected_to,"Peer"));
        // The outgoing link also closed the listener.
        assertNull(chat.mServerSocket);
    }

    @Test
    public void keepsListeningWhenConnectingFails() throws Exception
    {
        // Robolectric hands every outgoing connection the same socket; closed, it fails to connect.
        peer.createRfcommSocketToServiceRecord(UUID.randomUUID()).close();
        shadowOf(adapter).setBondedDevices(Collections.singleton(peer));
        BluetoothChat chat=start();
        // Kept so the failure can be shown to leave this very listener open.
        BluetoothServerSocket listening=chat.mServerSocket;
        shadowOf(chat).clickMenuItem(R.id.secure_connect_scan);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        waitFor(()->subtitleIs(chat,R.string.title_not_connected));
        // lost found a listener still set and did not open another.
        assertSame(listening,chat.mServerSocket);
    }

    @Test
    public void sendNeedsTextAndALink()
    {
        BluetoothChat chat=start();
        send(chat,"");
        // Empty text returns before any toast.
        assertNull(ShadowToast.getTextOfLatestToast());
        send(chat,"hi");
        assertEquals(chat.getString(R.string.not_connected),ShadowToast.getTextOfLatestToast());
        // Without a link the text stays in the box and no row is added.
        assertEquals("hi",((EditText)chat.findViewById(R.id.edit_text_out)).getText().toString());
        assertEquals(0,((ListView)chat.findViewById(R.id.in)).getCount());
    }

    @Test
    public void asksToTurnBluetoothOnAndLeavesWhenRefused()
    {
        // Disabled Bluetooth makes onCreate ask for it instead of listening.
        shadowOf(adapter).setEnabled(false);
        BluetoothChat chat=start();
        Intent request=shadowOf(chat).getNextStartedActivityForResult().intent;
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE,request.getAction());
        // Nothing listens until the user agrees.
        assertNull(chat.mServerSocket);
        shadowOf(chat).receiveResult(request,Activity.RESULT_CANCELED,null);
        assertEquals(chat.getString(R.string.bt_not_enabled_leaving),ShadowToast.getTextOfLatestToast());
        assertTrue(chat.isFinishing());

        // A fresh activity checks that a RESULT_OK answer to the same request starts listening.
        BluetoothChat allowed=start();
        shadowOf(allowed).receiveResult(request,Activity.RESULT_OK,null);
        assertNotNull(allowed.mServerSocket);
    }
}
