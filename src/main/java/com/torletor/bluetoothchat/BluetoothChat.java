/*
 * Runs a one-to-one text chat over Bluetooth RFCOMM. On start it makes sure Bluetooth is on, then
 * listens for an incoming link, while the menu lets the user dial a paired device instead.
 * Whichever link reaches talk first becomes the conversation: talk closes the listener, reads the
 * peer's lines on its own thread and posts each one to the list on the UI thread, while send
 * writes lines from the UI thread. mSocket and mServerSocket are the shared state, changed under
 * the activity's lock by talk and lost. When a link fails or drops, lost clears it and listens
 * again.
 */
package com.torletor.bluetoothchat;

import android.app.Activity;
import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothServerSocket;
import android.bluetooth.BluetoothSocket;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.UUID;

public class BluetoothChat extends Activity
{
    private static final String NAME="BluetoothChat";
    /**
     * listen and connect both use this one service UUID, so two devices running this code find
     * each other's service record.
     */
    private static final UUID MY_UUID=UUID.fromString("5d3c8b0e-2f4a-4c61-9e7b-a1d06f93c2b8");
    private static final int REQUEST_ENABLE_BT=1;

    private BluetoothAdapter mBluetoothAdapter;
    /**
     * Backing list handed to ChatAdapter; rows are only appended through the adapter, on the UI
     * thread.
     */
    private final ArrayList<Model> mConversation=new ArrayList<>();
    private ChatAdapter mChatAdapter;
    private EditText mOutEditText;
    // Set while listening for a peer; null once a link is the conversation.
    volatile BluetoothServerSocket mServerSocket;
    // The link of the conversation, or null.
    private volatile BluetoothSocket mSocket;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        mChatAdapter=new ChatAdapter(this,mConversation);
        ((ListView)findViewById(R.id.in)).setAdapter(mChatAdapter);
        mOutEditText=findViewById(R.id.edit_text_out);
        findViewById(R.id.button_send).setOnClickListener(v->send());
        setStatus(getString(R.string.title_not_connected));
        mBluetoothAdapter=BluetoothAdapter.getDefaultAdapter();
        if(mBluetoothAdapter.isEnabled())
            listen();
        else
            startActivityForResult(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE),REQUEST_ENABLE_BT);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        if(requestCode!=REQUEST_ENABLE_BT)
            return;
        if(resultCode==RESULT_OK)
            listen();
        else
        {
            Toast.makeText(this,R.string.bt_not_enabled_leaving,Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        // Closing the link makes the reading thread's readLine fail, and closing the listener
        // makes its accept fail, so neither background thread outlives the activity.
        close(mSocket);
        close(mServerSocket);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        getMenuInflater().inflate(R.menu.option_menu,menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        if(item.getItemId()!=R.id.secure_connect_scan)
            return super.onOptionsItemSelected(item);
        // Copied into a list so that the dialog's index which picks the device whose name was put
        // at the same position in names.
        final ArrayList<BluetoothDevice> devices=new ArrayList<>(mBluetoothAdapter.getBondedDevices());
        if(devices.isEmpty())
        {
            Toast.makeText(this,R.string.none_paired,Toast.LENGTH_SHORT).show();
            return true;
        }
        String[] names=new String[devices.size()];
        for(int i=0;i<names.length;i++)
            names[i]=devices.get(i).getName();
        new AlertDialog.Builder(this).setTitle(R.string.select_device)
                .setItems(names,(dialog,which)->connect(devices.get(which))).show();
        return true;
    }

    private void setStatus(CharSequence status)
    {
        getActionBar().setSubtitle(status);
    }

    /**
     * Opens a server socket and waits for exactly one peer on a new thread; synchronized so it
     * cannot interleave with talk or lost changing mServerSocket.
     */
    private synchronized void listen()
    {
        try
        {
            final BluetoothServerSocket server=mBluetoothAdapter.listenUsingRfcommWithServiceRecord(NAME,MY_UUID);
            mServerSocket=server;
            new Thread(()->{
                try
                {
                    // Blocks until a peer connects, or throws once talk or onDestroy closes this
                    // server.
                    BluetoothSocket socket=server.accept();
                    talk(socket,socket.getRemoteDevice());
                }
                catch(IOException e)//Listening stopped
                {
                }
            }).start();
        }
        catch(IOException e)//Bluetooth unavailable: nobody can connect in
        {
        }
    }

    private void connect(final BluetoothDevice device)
    {
        setStatus(getString(R.string.title_connecting));
        new Thread(()->{
            BluetoothSocket socket=null;
            try
            {
                // If creating the socket throws, socket stays null; lost and close both handle
                // null.
                socket=device.createRfcommSocketToServiceRecord(MY_UUID);
                socket.connect();
            }
            catch(IOException e)
            {
                lost(socket);
                return;
            }
            talk(socket,device);
        }).start();
    }

    // Runs on the thread that got the link: the first link becomes the conversation and is read
    // here, one message a line, until it drops.
    private void talk(BluetoothSocket socket, BluetoothDevice device)
    {
        synchronized(this)
        {
            // A link that arrives after the conversation is set, such as an incoming one while an
            // outgoing connect also succeeds, is closed and its thread ends without calling lost.
            if(mSocket!=null)
            {
                close(socket);
                return;
            }
            mSocket=socket;
            // Once a conversation exists nobody else may connect in; lost opens a new listener
            // when it ends.
            close(mServerSocket);
            mServerSocket=null;
        }
        final String name=device.getName();
        runOnUiThread(()->setStatus(getString(R.string.title_connected_to,name)));
        try
        {
            // UTF-8 and line framing match what send writes, so each peer line becomes one
            // message.
            BufferedReader reader=new BufferedReader(new InputStreamReader(socket.getInputStream(),StandardCharsets.UTF_8));
            String line;
            while((line=reader.readLine())!=null)
            {
                final Model model=new Model("2",line);
                // Posted to the UI thread because the list adapter is only touched there.
                runOnUiThread(()->mChatAdapter.add(model));
            }
        }
        catch(IOException e)
        {
        }
        // Reached when the peer closes (readLine returns null) or reading fails.
        lost(socket);
    }

    // A link failed to connect or dropped: unless another link is the conversation, listen again.
    private synchronized void lost(BluetoothSocket socket)
    {
        close(socket);
        // A failed outgoing connect while another link is the conversation returns here, leaving
        // that conversation alone.
        if(mSocket!=null&&mSocket!=socket)
            return;
        mSocket=null;
        runOnUiThread(()->setStatus(getString(R.string.title_not_connected)));
        // After a dropped conversation talk has already nulled the listener, so listening
        // restarts; after a failed connect the old listener is still open and is kept.
        if(mServerSocket==null&&!isDestroyed())
            listen();
    }

    private void send()
    {
        String text=mOutEditText.getText().toString();
        if(text.isEmpty())
            return;
        // Read once into a local so a concurrent lost cannot turn it null between the check and
        // the write.
        BluetoothSocket socket=mSocket;
        if(socket==null)
        {
            Toast.makeText(this,R.string.not_connected,Toast.LENGTH_SHORT).show();
            return;
        }
        try
        {
            socket.getOutputStream().write((text+"\n").getBytes(StandardCharsets.UTF_8));
        }
        catch(IOException e)
        {
            // On a failed write the text stays in the box and no row is added.
            lost(socket);
            return;
        }
        // Only a successful write adds the row with tag "1" and clears the box.
        mChatAdapter.add(new Model("1",text));
        mOutEditText.setText("");
    }

    /**
     * Null-tolerant close that swallows IOException, used for sockets that may already be closed
     * or were never created.
     */
    private static void close(Closeable closeable)
    {
        if(closeable==null)
            return;
        try
        {
            closeable.close();
        }
        catch(IOException e)
        {
        }
    }
}
