/*
 * Shows a list of saved addresses in a RecyclerView, one address_row per student.BookData entry,
 * and lets the user edit or delete each row. Editing starts Addresscre with the entry and raises
 * the static OrderAddress_update flag to 1. Deleting asks for confirmation, stores the entry's
 * book id in addressId, then runs WebApp_DeleteAddress off the main thread. When the service
 * answers true, the host activity is replaced by MyAddress or MyDeliveryAddress. Row taps go to
 * the listener given to setMyClickListener, which must be set before any row is tapped.
 */
package com.galtetec.teacherquiz;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import supports.Utils;
import supports.WebService;

public class Orderaddressadapter extends RecyclerView.Adapter<Orderaddressadapter.AddDataHolder> {

    /**
     * Held by reference, not copied, so changes the caller makes to the list show up once the
     * adapter is notified.
     */
    private final ArrayList<student.BookData> mDataset;
    private MyClickListner myClickListener;
    public Activity activity;
    public String addressId;

    /**
     * Static, so the value is shared beyond this adapter and outlives it; it is set to 1 on each
     * edit tap and never reset here.
     */
    public static int OrderAddress_update = 0;

    public Orderaddressadapter(Activity activity, ArrayList<student.BookData> addresses) {
        mDataset = addresses;
        this.activity = activity;
    }

    @Override
    public AddDataHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.address_row, parent, false);

        AddDataHolder dataObjectHolder = new AddDataHolder(view);
        return dataObjectHolder;
    }

    @Override
    public void onBindViewHolder(AddDataHolder holder, final int position) {

        holder.honorificText.setText(mDataset.get(position).getTitle());
        holder.firstNameText.setText(mDataset.get(position).getAuthor());
        holder.lastNameText.setText(mDataset.get(position).getSubject());
        // The four getters are joined in a fixed order with commas, newlines and the word "India";
        // for example, values A, B, C and D render as "A,\nB, C,\nIndia D.".
        holder.addressText.setText(mDataset.get(position).getBoard() + ",\n" + mDataset.get(position).getMrp() +
                ", " + mDataset.get(position).getState() + ",\nIndia " + mDataset.get(position).getQty() + ".");
        holder.phoneText.setText(mDataset.get(position).getCls());

        holder.imgEdit.setOnClickListener(view -> {
            Intent address = new Intent(activity, Addresscre.class);
            OrderAddress_update = 1;
            // The whole entry travels as the "AddressDetail" extra, so student.BookData must be
            // Serializable or Parcelable for this putExtra to compile.
            address.putExtra("AddressDetail", mDataset.get(position));
            activity.startActivity(address);

            Log.v("TEDx", "OrderAddress_update----" + OrderAddress_update);

        });

        holder.imgDelete.setOnClickListener(view -> {
            // Kept in a field because the background task reads it later, so the most recent
            // delete tap decides which id is sent.
            addressId = mDataset.get(position).getBookid();
            AlertDialog.Builder builder = new AlertDialog.Builder(
                    activity);
            builder.setTitle("Delete ?");
            builder.setMessage("Do you want to delete this address ?");
            builder.setPositiveButton("Yes", (dialog, which) -> {


                // The task starts only with a connection; otherwise an alert is shown and nothing
                // is deleted, and the dialog closes in both cases.
                if (Utils.isConnectingToInternet(activity)) {
                    new WebApp_DeleteAddress().execute();
                } else {

                    Utils.InternetErrAlert(activity);
                }
                dialog.dismiss();
            });
            builder.setNegativeButton("No", null);
            builder.show();

        });
    }

    public class AddDataHolder extends RecyclerView.ViewHolder
            implements View.OnClickListener {
        public TextView honorificText;
        public TextView firstNameText;
        public TextView lastNameText;
        public TextView addressText;
        public TextView phoneText;
        public ImageView imgDelete;
        public ImageView imgEdit;

        public AddDataHolder(View itemView) {
            super(itemView);
            honorificText = itemView.findViewById(R.id.txt_gender);
            firstNameText = itemView.findViewById(R.id.txt_first_name);
            lastNameText = itemView.findViewById(R.id.txt_last_name);
            addressText = itemView.findViewById(R.id.add_address_multilline);
            phoneText = itemView.findViewById(R.id.txt_phone);
            imgDelete = itemView.findViewById(R.id.img_delete);
            imgEdit = itemView.findViewById(R.id.img_edit);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition can be NO_POSITION (-1) while the row is being removed or
            // rebound, and the listener receives that value unchanged.
            myClickListener.onItemClick(getAdapterPosition(), view);
        }
    }

    @Override
    public int getItemCount() {
        return mDataset.size();
    }

    public void setMyClickListener(MyClickListner myClickListener) {
        this.myClickListener = myClickListener;
    }

    public interface MyClickListner {
        void onItemClick(int position, View v);
    }

    public class WebApp_DeleteAddress extends AsyncTask {
        public String result;

        @Override
        public void onPreExecute() {
        }

        @Override
        public Object doInBackground(Object[] params) {

            Log.v("TEDx", "--address_id---" + addressId);
            // Runs on a worker thread; the reply is kept in the field because doInBackground
            // returns null and onPostExecute ignores its argument.
            result = WebService.App_DeleteAddress(addressId, "App_DeleteAddress");

            return null;
        }

        @Override
        public void onPostExecute(Object result2) {
            super.onPostExecute(result2);

            // Three outcomes: null is only logged, "Exception" in any case shows the error alert,
            // and text that Boolean.valueOf reads as true ("true" in any case) reports success.
            // Any other text shows nothing.
            if (result == null) {
                Log.e("TEDxServiceHandler", "Couldn't get any data from the url");

            } else {

                if (result.equalsIgnoreCase("Exception")) {
                    Log.v("TEDx", "--data---" + result);
                    Utils.ExceptionAlert(activity);

                } else {
                    if ((Boolean.valueOf(result)).equals(true)) {

                        Toast.makeText(activity, "Deleted Successfully", Toast.LENGTH_SHORT).show();

                        // On success the host screen reloads instead of removing the row from
                        // mDataset. It finishes and is replaced by MyAddress when its intent has a
                        // non-null "myaddress" string extra, and by MyDeliveryAddress otherwise.
                        if (activity.getIntent().getExtras() != null
                                && activity.getIntent().getExtras().getString("myaddress") != null) {

                            Intent address = new Intent(activity, MyAddress.class);
                            activity.startActivity(address);
                            activity.finish();
                        }
                        else{

                            Intent address = new Intent(activity, MyDeliveryAddress.class);
                            activity.startActivity(address);
                            activity.finish();


                        }
                    }
                }
            }

        }
    }
}
