/*
 * Shows a list of BookData records as address cards in a RecyclerView, each with edit and delete
 * icons. Edit passes the tapped record to Addresscheck and finishes the host activity. Delete asks
 * for confirmation, then a background task sends the record's book id to the web service. The id
 * reaches that task only through the shared bookId field, so the dialog must set it before the
 * task runs. On a true reply the host is replaced by MyAddress.
 */
package com.galtetec.teacherquiz;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import supports.Keys;
import supports.Utils;
import supports.WebService;

public class AddressAdapter extends RecyclerView.Adapter<AddressAdapter.AddDataHolder> {
    private final ArrayList<BookData> mDataset;
    public Activity activity;
    /**
     * Written by showDeleteDialog and read by WebApp_DeleteAddress.doInBackground, so it holds the
     * id of the card whose delete icon was tapped last.
     */
    public String bookId;
    /**
     * Static, so the value 1 set in editAddress outlives this adapter and the activity it
     * finishes.
     */
    public static int update_req;

    public class AddDataHolder extends RecyclerView.ViewHolder {
        public TextView honorificText;
        public TextView firstNameText;
        public TextView lastNameText;
        public TextView addressText;
        public TextView phoneText;
        public ImageView deleteImage;
        public ImageView editImage;

        public AddDataHolder(View view) {

            super(view);

            honorificText = view.findViewById(R.id.txt_gender);
            firstNameText = view.findViewById(R.id.txt_first_name);
            lastNameText = view.findViewById(R.id.txt_last_name);
            addressText = view.findViewById(R.id.add_address_multilline);
            phoneText = view.findViewById(R.id.txt_phone);
            deleteImage = view.findViewById(R.id.img_delete);
            editImage = view.findViewById(R.id.img_edit);
            // The icons are made visible only when address_click is 0; otherwise they keep
            // whatever visibility the layout gives them.
            if (Keys.address_click == 0) {
                editImage.setVisibility(View.VISIBLE);
                deleteImage.setVisibility(View.VISIBLE);
            }
            CardView cardView = view.findViewById(R.id.card);

        }
    }

    public AddressAdapter(Activity activity, ArrayList<BookData> myDataset) {
        mDataset = myDataset;
        this.activity = activity;
    }

    @Override
    public AddressAdapter.AddDataHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.address_row, parent, false);

        AddDataHolder vh = new AddDataHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(AddDataHolder vh, final int position) {

        vh.honorificText.setText(mDataset.get(position).getTitle());
        vh.firstNameText.setText(mDataset.get(position).getAuthor());
        vh.lastNameText.setText(mDataset.get(position).getSubject());

        // The record's fields fill a three-line address; board B, mrp M, state S and qty Q give
        // "B,", "M, S," and "India Q.".
        vh.addressText.setText(String.format("%s,\n%s, %s,\nIndia %s.", mDataset.get(position).getBoard(), mDataset.get(position).getMrp(), mDataset.get(position).getState(), mDataset.get(position).getQty()));
        vh.phoneText.setText(mDataset.get(position).getCls());

        // Both listeners capture the position as it is at bind time, and the handlers look it up
        // again in mDataset when tapped.
        vh.editImage.setOnClickListener(v -> editAddress(position, v));

        vh.deleteImage.setOnClickListener(v -> showDeleteDialog(position, v));
    }

    @Override
    public int getItemCount() {
        return mDataset.size();
    }

    private void editAddress(int position, View view) {
        update_req = 1;
        Intent ii = new Intent(activity, Addresscheck.class);
        BookData dd = mDataset.get(position);
        // The whole record goes as an extra, so BookData must be Serializable or Parcelable for
        // this putExtra to compile.
        ii.putExtra("AddressDetail", dd);
        ii.putExtra("getState", mDataset.get(position).getState());
        Log.v("TEDx", "getState--dta--"+dd.getState());
        activity.startActivity(ii);
        // Finishing takes this screen off the back stack, so the user does not come back to a
        // stale list after editing.
        activity.finish();
    }

    private void showDeleteDialog(int position, View view) {
        // The id is stored before the dialog shows, because the task started from the Yes button
        // reads it from this field.
        bookId = mDataset.get(position).getBookid();
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle("Delete ?");
        builder.setMessage("Do you want to delete this address ?");
        builder.setPositiveButton("Yes",
                (dialog, which) -> deleteAddress(dialog, which));
        // A null listener means No only closes the dialog.
        builder.setNegativeButton("No", null);
        builder.show();
    }

    private void deleteAddress(DialogInterface dialog, int which) {

        // When offline, an alert is shown and no request is sent.
        if(Utils.isConnectingToInternet(activity)) {
            new WebApp_DeleteAddress().execute();
        }else {
            Utils.InternetErrAlert(activity);
        }

        // The dialog is dismissed in both branches, whether or not the task was started.
        dialog.dismiss();

    }

    /**
     * The raw AsyncTask returns nothing; the server reply is passed from the background thread to
     * onPostExecute through the result field.
     */
    public class WebApp_DeleteAddress extends AsyncTask {

        public String result;

        public WebApp_DeleteAddress() {
        }

        @Override
        public void onPreExecute() {

        }

        @Override
        public Object doInBackground(Object[] params) {

            Log.v("TEDx", "--address_id---"+bookId);
            result = WebService.App_DeleteAddress(bookId,"App_DeleteAddress");
            return null;
        }

        @Override
        public void onPostExecute(Object o) {
            super.onPostExecute(o);
            if (result != null) {

                String data = result;

                // The literal text "Exception" is treated as a failed call and shown as an error
                // alert.
                if (data.equalsIgnoreCase("Exception")) {
                    Log.v("TEDx", "--data---"+data);
                    Utils.ExceptionAlert(activity);

                }else {
                    // Boolean.valueOf is true only for "true" in any case, so any other reply
                    // leaves the screen unchanged and shows no message.
                    if (Boolean.valueOf(result).equals(true)) {
                        Toast.makeText(activity, "Deleted Successfully",
                                Toast.LENGTH_SHORT).show();

                        Intent ii = new Intent(activity, MyAddress.class);
                        activity.startActivity(ii);
                        activity.finish();

                    }
                }
            } else {
                // A null reply is only logged, and the user sees nothing.
                Log.e("TEDxServiceHandler",
                        "Couldn't get any data from the url");
            }
        }
    }

}
