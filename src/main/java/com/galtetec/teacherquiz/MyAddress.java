/*
 * Lists the signed-in user's saved addresses in a vertical RecyclerView and offers a link to add
 * another. onCreate wires the views and, when online, starts the WebNet task, which fetches the
 * addresses for the user id stored in the UserDetails preferences off the main thread.
 * onPostExecute then turns the JSON reply into BookData rows in the addresses list and hands that
 * list to an AddressAdapter. The add-new link is hidden once three or more addresses are loaded.
 */
package com.galtetec.teacherquiz;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import supports.Keys;
import supports.Utils;
import supports.WebService;

public class MyAddress extends AppCompatActivity {

    public SharedPreferences prefs;
    public RecyclerView.LayoutManager layoutManager;
    public RecyclerView.Adapter adapter;
    public RecyclerView addressList;

    public TextView addNewText;
    public LinearLayout titleLayout;
    public RelativeLayout addressLayout;

    /**
     * Filled only by WebNet.onPostExecute. It starts empty for each new screen, so inserting each
     * row at its JSON index keeps the reply's order.
     */
    public ArrayList<BookData> addresses = new ArrayList<>();


    /**
     * Opens the Addresscheck screen and finishes this one, so going back from there does not
     * return to this list.
     */
    private void openAddressCheck(View v) {
        startActivity(new Intent(MyAddress.this, Addresscheck.class));
        finish();
    }

    /**
     * The title is set only when the toolbar-backed action bar exists; portrait gets the smaller
     * HTML-wrapped title.
     */
    private void setupActionBar() {

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(false);
            if (Utils.getorientation(this) != Configuration.ORIENTATION_PORTRAIT) {
                getSupportActionBar().setTitle("My Account - My Address ");
            } else {
                getSupportActionBar().setTitle(Html.fromHtml("<small>My Account - My Address</small>"));
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.add_list);

        if (Keys.statusbar_change == 0) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }

        Toolbar toolbar = findViewById(R.id.view);
        setSupportActionBar(toolbar);
        setupActionBar();

        // Private preferences file from which the task reads userid; when that key is missing, no
        // request is made.
        prefs = getSharedPreferences("UserDetails", Context.MODE_PRIVATE);

        addNewText = findViewById(R.id.txt_add_new);
        addNewText = findViewById(R.id.txt_add_new);

        addressList = findViewById(R.id.add_recycler);

        titleLayout = findViewById(R.id.titlelayout);
        // Every time the screen is created, the title row is hidden and the address section is
        // shown.
        titleLayout.setVisibility(View.GONE);

        addressList.setHasFixedSize(true);
        addressLayout = findViewById(R.id.rel_address);
        layoutManager = new LinearLayoutManager(MyAddress.this, LinearLayoutManager.VERTICAL, false);
        addressList.setLayoutManager(layoutManager);
        addressLayout.setVisibility(View.VISIBLE);

        // Keys.address_click is reset to 0 each time this screen is created.
        Keys.address_click = 0;

        addNewText.setOnClickListener(v -> openAddressCheck(v));

        // The fetch runs only with a connection. Offline, an alert appears, and the list keeps no
        // adapter and no rows.
        if (Utils.isConnectingToInternet(MyAddress.this)) {
            new WebNet().execute();
        } else {
            Utils.InternetErrAlert(MyAddress.this);
        }
    }

    public class WebNet extends AsyncTask {
        /**
         * The dialog cannot be cancelled, so the user waits until onPostExecute cancels it after
         * the reply is handled.
         */
        private final ProgressDialog dialog = new ProgressDialog(MyAddress.this);
        public String response;

        @Override
        public void onPreExecute() {
            dialog.setMessage("Please wait a moment ");
            this.dialog.setCancelable(false);
            this.dialog.show();
        }

        @Override
        public Object doInBackground(Object[] arg0) {
            // response stays null when no userid is stored, and onPostExecute then only logs that
            // no data came back.
            if (prefs.getString("userid", null) != null) {
                response = WebService.AppShop_getUserAddressById(prefs.getString("userid", null), "AppShop_getUserAddressById");
            }

            return null;
        }

        @Override
        public void onPostExecute(Object result) {

            if (response != null) {
                // An empty JSON array shows a toast but still reaches the parsing branch below,
                // where it yields zero rows, an empty adapter and a visible add-new link.
                if (response.equalsIgnoreCase("[]")) {
                    Log.v("TEDx", "--data---" + response);
                    Toast.makeText(getApplicationContext(),
                            "Sorry , No Address Available",
                            Toast.LENGTH_SHORT).show();
                }

                // The literal reply Exception, compared without regard to case, shows an alert
                // whose OK button closes this screen. Showing it is wrapped in a try, so a failure
                // to display is only logged.
                if (response.equalsIgnoreCase("Exception")) {
                    Log.v("TEDx", "--data---" + response);
                    try {
                        AlertDialog alertDialog = new AlertDialog.Builder(MyAddress.this)
                                .create();
                        alertDialog.setTitle("Alert");
                        alertDialog.setMessage("Technical issues, Please try later");
                        alertDialog.setIcon(R.drawable.ic_alert);
                        alertDialog.setButton("OK", (dialog1, which) -> {
                            dialog1.cancel();
                            MyAddress.this.finish();
                        });
                        Toast.makeText(MyAddress.this, "Technical issues, Please try later", Toast.LENGTH_SHORT).show();
                        alertDialog.show();
                    } catch (Exception e) {
                        Log.d("TEDx", "Show Dialog: " + e.getMessage());
                    }
                } else {
                    try {

                        // Each object must carry every key read below. getString throws
                        // JSONException on a missing key, which ends the loop, keeps the rows
                        // already added and shows a toast.
                        JSONArray array = new JSONArray(response);
                        for (int i = 0; i < array.length(); i++) {
                            JSONObject object = array.getJSONObject(i);

                            String addressId = object.getString("addressid");
                            String title = object.getString("Personal_title");
                            String firstName = object.getString("firstname");
                            String lastName = object.getString("lastname");
                            String phone = object.getString("phone");
                            String streetAddress = object.getString("address");
                            String country = object.getString("country");
                            String state = object.getString("stateid");
                            String State = object.getString("State");
                            String City = object.getString("City");
                            String zipcode = object.getString("zipcode");
                            String isDefault = object.getString("isdefault");

                            BookData data = new BookData(addressId, title, firstName, lastName, phone, streetAddress, country, state, State, City, zipcode, isDefault);

                            addresses.add(i, data);
                        }

                    } catch (JSONException e) {
                        Log.e("TEDx", "--JSONException---" + e);
                        Toast.makeText(MyAddress.this, "Technical issues, Please try later", Toast.LENGTH_SHORT).show();
                    }

                    // Connectivity is checked again after parsing, and an alert is shown if the
                    // connection has dropped.
                    if (!Utils.isConnectingToInternet(MyAddress.this)) {
                        Utils.InternetErrAlert(MyAddress.this);
                    }
                    // With three or more rows the add-new link is hidden; with 0 to 2 rows it is
                    // shown.
                    if (addresses.size() >= 3) {
                        addNewText.setVisibility(View.GONE);

                    } else {
                        addNewText.setVisibility(View.VISIBLE);
                    }
                    try {
                        adapter = new AddressAdapter(MyAddress.this, addresses);
                        addressList.setAdapter(adapter);
                        adapter.notifyDataSetChanged();

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else {
                Log.e("TEDx", "Couldn't get any data from the url");
            }

            Log.v("TEDx", "------addressResults.size()-----" + addresses.size());
            dialog.cancel();
            super.onPostExecute(result);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menu_item) {
        int itemId = menu_item.getItemId();
        if (itemId == android.R.id.home) {
            // Home is routed through onBackPressed, and the superclass result is still returned
            // instead of true.
            onBackPressed();
        }
        return super.onOptionsItemSelected(menu_item);
    }

    @Override
    public void onResume() {
        super.onResume();

    }
}
