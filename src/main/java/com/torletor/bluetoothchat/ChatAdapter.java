/*
 * Draws each Model in the chat list as a speech bubble. A tag of "1" gets a green bubble aligned
 * right, and any other tag gets an orange bubble aligned left. Rows may be recycled, so both
 * branches set the background and gravity again.
 */
package com.torletor.bluetoothchat;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

public class ChatAdapter extends ArrayAdapter<Model>
{
    public ChatAdapter(BluetoothChat context, ArrayList<Model> conversation)
    {
        super(context,0,conversation);
    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        Model message=getItem(position);
        // A new row is inflated only when no recycled view is passed in. Passing false for attach
        // lets the list add the row itself.
        if(convertView==null)
            convertView=LayoutInflater.from(getContext()).inflate(R.layout.message,parent,false);
        TextView tvMessage=convertView.findViewById(R.id.msg_cht);
        LinearLayout layout=convertView.findViewById(R.id.layout);
        if(message.tag.equals("1"))//Message by Me
        {
            tvMessage.setBackgroundResource(R.drawable.speech_bubble_green);
            layout.setGravity(Gravity.RIGHT);
        }
        else//Message by Client
        {
            tvMessage.setBackgroundResource(R.drawable.speech_bubble_orange);
            layout.setGravity(Gravity.LEFT);
        }
        tvMessage.setText(message.msg);
        return convertView;
    }
}
