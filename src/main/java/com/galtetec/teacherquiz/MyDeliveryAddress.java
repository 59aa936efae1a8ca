/*
 * Lets the user pick a billing address from their saved addresses and passes it on to a web view
 * page. onCreate shows the order total from Keys.GT_TO_MOVE and the item count from Keys.ITEMS,
 * then, when online, runs WebNet to fetch the user's addresses into BookData rows shown through an
 * Orderaddressadapter. Tapping a row calls selectAddress, which copies that row into the
 * activity's fields and intent extras, opens WebViewActivity and finishes this screen. The add-new
 * link instead opens Addresscre in create mode.
 */
package com.galtetec.teacherquiz;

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

import garvirix.activity.WebViewActivity;
import supports.Keys;
import supports.Utils;
import supports.WebService;

public class MyDeliveryAddress extends AppCompatActivity {
    /**
     * Looked up in onCreate: totalAmountText shows the HTML total, totalCountText the item count,
     * and selectHintText the instruction above the list.
     */
    public TextView addNewText, selectHintText, emptyView, totalAmountText, totalCountText;
    public RelativeLayout layout;
    public SharedPreferences prefs;
    public RecyclerView.LayoutManager layoutManager;
    public RecyclerView.Adapter adapter;
    public RecyclerView addressList;
    /**
     * Rows of the student.BookData type, filled once per screen by WebNet.
     */
    public ArrayList<student.BookData> addresses = new ArrayList<>();
/**
 * Parts of the last loaded or selected address. country starts as India and changes only when
 * selectAddress reads it from getIsbn.
 */
public String title,firstName,lastName,phone,country="India",state,city,zipcode,streetAddress;

    /**
     * Keys.del_b is set to "1" before the create screen opens, and the edit flag a row's edit icon
     * set is cleared, so the screen opens in create mode. This screen is finished rather than
     * kept on the back stack.
     */
    private void openAddressCreate(View v) {
        Keys.del_b = "1";
        Orderaddressadapter.OrderAddress_update = 0;
        startActivity(new Intent(MyDeliveryAddress.this, Addresscre.class));
        finish();
    }

    private void setupActionBar() {

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(false);
            if (Utils.getorientation(this) != Configuration.ORIENTATION_PORTRAIT) {
                getSupportActionBar().setTitle("eBook Store - Select your Billing Address");
            } else {
                getSupportActionBar().setTitle(Html.fromHtml("<small>eBook Store - Select your Billing Address</small>"));
            }
        }
    }

    /**
     * Calls super first and then finish, so this screen closes.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        MyDeliveryAddress.this.finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.add_del_list);

        if (Keys.statusbar_change == 0) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        Toolbar toolbar = findViewById(R.id.view);
        setSupportActionBar(toolbar);
        setupActionBar();

        prefs = getSharedPreferences("UserDetails", Context.MODE_PRIVATE);
        addNewText = findViewById(R.id.txt_add_new);
        selectHintText = findViewById(R.id.txt);
        totalAmountText = findViewById(R.id.totalamount);
        totalCountText = findViewById(R.id.totalcount);

        LinearLayout linearLayout2 = findViewById(R.id.linearLayout2);

        layout = findViewById(R.id.ll);

        addressList = findViewById(R.id.add_recycler);
        emptyView = findViewById(R.id.empty_view);

        addressList.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(MyDeliveryAddress.this, LinearLayoutManager.VERTICAL, false);
        addressList.setLayoutManager(layoutManager);

        // Keys.GT_TO_MOVE holds HTML markup that Html.fromHtml renders. Keys.ITEMS is shown in
        // parentheses, so 2 gives Total:- ( 2 ).
        totalAmountText.setText(Html.fromHtml(Keys.GT_TO_MOVE));
        totalCountText.setText("Total:- ( " +  Keys.ITEMS + " )");

        addNewText.setOnClickListener(v -> openAddressCreate(v));

        // Only with a connection is the list fetched. Offline, no adapter is set, so no row can be
        // tapped.
        if (Utils.isConnectingToInternet(MyDeliveryAddress.this)) {
            new WebNet().execute();
        } else {
            Utils.InternetErrAlert(MyDeliveryAddress.this);
        }
    }

    public class WebNet extends AsyncTask {
        private final ProgressDialog dialog = new ProgressDialog(MyDeliveryAddress.this);
        public String response;

        @Override
        public void onPreExecute() {
            dialog.setMessage("Please wait a moment ");
            this.dialog.setCancelable(false);
            this.dialog.show();
        }

        @Override
        public Object doInBackground(Object[] arg0) {
            // response stays null without a stored userid, and onPostExecute then only logs and
            // shows the empty view.
            if (prefs.getString("userid", null) != null) {
                response = WebService.AppShop_getUserAddressById(prefs.getString("userid", null), "AppShop_getUserAddressById");
            }

            return null;
        }

        @Override
        public void onPostExecute(Object result) {

            if (response != null) {
                // An empty array shows a toast, then parses to zero rows, so the empty view
                // replaces the list further down.
                if (response.equalsIgnoreCase("[]")) {
                    Log.v("TEDx", "--data---" + response);

                    Toast.makeText(getApplicationContext(),
                            "Sorry , No Address Available",
                            Toast.LENGTH_SHORT).show();
                }

                if (response.equalsIgnoreCase("Exception")) {
                    Log.v("TEDx", "--data---" + response);

                    // The Exception reply goes to Utils.ExceptionAlert and adds no rows, so the
                    // empty view is shown below.
                    Utils.ExceptionAlert(MyDeliveryAddress.this);
                } else {
                    try {

                        // A missing key makes getString throw, which ends the loop and keeps the
                        // rows already added. The reply's country is not read.
                        JSONArray array = new JSONArray(response);
                        for (int i = 0; i < array.length(); i++) {
                            JSONObject object = array.getJSONObject(i);

                            String addressId = object.getString("addressid");
                            String title = object.getString("Personal_title");
                            String firstName = object.getString("firstname");
                            String lastName = object.getString("lastname");
                            String phone = object.getString("phone");
                            String streetAddress = object.getString("address");
                            String state = object.getString("stateid");
                            String State = object.getString("State");
                            String City = object.getString("City");
                            String zipcode = object.getString("zipcode");
                            String isDefault = object.getString("isdefault");

                            // These activity fields are overwritten on every row, so after the
                            // loop they hold the last row's values. The state field takes the
                            // State name, while the row's stateid goes into the constructor's
                            // eighth argument.
                            MyDeliveryAddress.this.title = title;
                            MyDeliveryAddress.this.firstName = firstName;
                            MyDeliveryAddress.this.lastName = lastName;
                            MyDeliveryAddress.this.phone = phone;
                            MyDeliveryAddress.this.state = State;
                            MyDeliveryAddress.this.city = City;
                            MyDeliveryAddress.this.zipcode = zipcode;
                            MyDeliveryAddress.this.streetAddress = streetAddress;

                            // The row gets the activity's country field, India unless changed,
                            // rather than a value from the reply.
                            student.BookData data = new student.BookData(addressId, title, MyDeliveryAddress.this.firstName, MyDeliveryAddress.this.lastName, MyDeliveryAddress.this.phone, MyDeliveryAddress.this.streetAddress, MyDeliveryAddress.this.country, state, State, City, MyDeliveryAddress.this.zipcode, isDefault);

                            addresses.add(i, data);
                        }

                    } catch (JSONException e) {
                        Log.e("TEDx", "--JSONException---" + e);
                        Toast.makeText(MyDeliveryAddress.this, "Technical issues, Please try later", Toast.LENGTH_SHORT).show();
                    }

                }
            } else {
                Log.e("ServiceHandler", "Couldn't get any data from the url");
            }

            // The adapter is attached whether or not the fetch succeeded, so even an empty list
            // has an adapter before the click listener is set on it.
            try {
                adapter = new Orderaddressadapter(MyDeliveryAddress.this, addresses);
                addressList.setAdapter(adapter);
                adapter.notifyDataSetChanged();

            } catch (Exception e) {
                e.printStackTrace();
            }

            ((Orderaddressadapter) adapter).setMyClickListener((position, v) -> selectAddress(position, v));

            // With rows, the list and the bottom layout are shown and the empty view is hidden.
            // With none, the empty view replaces the list and the hint is hidden. The layout is
            // never hidden here.
            if (addresses.size() > 0) {
                addressList.setVisibility(View.VISIBLE);
                emptyView.setVisibility(View.GONE);
                layout.setVisibility(View.VISIBLE);
            } else {
                addressList.setVisibility(View.GONE);
                emptyView.setVisibility(View.VISIBLE);
                selectHintText.setVisibility(View.GONE);
            }


            // With three or more addresses the add-new link is hidden and the hint text is set;
            // below three, both keep their layout state.
            if (addresses.size() >= 3) {
                addNewText.setVisibility(View.GONE);
                selectHintText.setText("Select your billing address");
            }
            // The dialog is cancelled only after the list and visibility are updated, so it covers
            // the whole refresh.
            dialog.cancel();
            super.onPostExecute(result);
        }
    }

    /**
     * position indexes addresses in the order the adapter shows them. The fields are filled from
     * the BookData getters as they stand, for example getAuthor into firstName and getTitleImg
     * into state, and the same getters feed the extras below.
     */
    private void selectAddress(int position, View v) {
        title = addresses.get(position).getTitle();
        firstName = addresses.get(position).getAuthor();
        lastName = addresses.get(position).getSubject();
        phone = addresses.get(position).getCls();
        country = addresses.get(position).getIsbn();
        state = addresses.get(position).getTitleImg();
        city = addresses.get(position).getMrp();
        zipcode = addresses.get(position).getQty();
        streetAddress = addresses.get(position).getBoard();

        // The total is written back as the view's plain text, so Keys.GT_TO_MOVE no longer holds
        // the HTML markup it had when this screen opened.
        Keys.GT_TO_MOVE = totalAmountText.getText().toString();

        Intent intent = new Intent(MyDeliveryAddress.this, WebViewActivity.class);
        intent.putExtra("personal_title", addresses.get(position).getTitle());
        intent.putExtra("firstname", addresses.get(position).getAuthor());
        intent.putExtra("lastname", addresses.get(position).getSubject());
        intent.putExtra("phone", addresses.get(position).getCls());
        // The country extra is always India, whatever the country field was just set to.
        intent.putExtra("country", "India");
        intent.putExtra("state", addresses.get(position).getTitleImg());
        intent.putExtra("State", addresses.get(position).getState());
        intent.putExtra("city", addresses.get(position).getMrp());
        intent.putExtra("zipcode", addresses.get(position).getQty());
        intent.putExtra("address", addresses.get(position).getBoard());
        // the names the checkout page reads: the full name, the state id and the zip code
        intent.putExtra("name", firstName + " " + lastName);
        // stateId and zip come from the fields just set, so they match the state and zipcode
        // extras. name joins first and last name with one space: first name X and last name Y give
        // X Y.
        intent.putExtra("stateId", state);
        intent.putExtra("zip", zipcode);
        startActivity(intent);
        // Finishing here means going back from the web view does not return to this list.
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menu_item) {
        int itemId = menu_item.getItemId();
        if (itemId == android.R.id.home) {
            // Home finishes directly, without going through onBackPressed.
            MyDeliveryAddress.this.finish();
        }
        return super.onOptionsItemSelected(menu_item);
    }

    @Override
    public void onResume() {
        super.onResume();

    }
}
