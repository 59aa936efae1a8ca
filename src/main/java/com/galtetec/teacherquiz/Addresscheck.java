/*
 * Collects a postal address in a form, checks each field, and sends it to a web service as a new
 * address or as an update to an existing one. onCreate binds the views and starts
 * WebAppShop_getStateList to fill the state spinner. When the shared flag
 * AddressAdapter.update_req is 1, onCreate also prefills the form from the intent's parcelable and
 * state name. A save click runs saveAddress, which validates the fields in a fixed order and
 * records address and state in a local table through Newmain.handler. It then starts WebNetAdd
 * directly in edit mode, or starts WebNetOrderAddress, whose non-error result starts WebNetAdd.
 * The background tasks read the field strings copied by saveAddress and the stateId set by the
 * state spinner, not the views.
 */
package com.galtetec.teacherquiz;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import supports.Actors;
import supports.Keys;
import supports.Utils;
import supports.WebService;

/**
 * AddressAdapter.update_req selects add mode or edit mode for the whole screen. It is reset to 0
 * when leaving through back, through the home button, or after a successful save.
 */
public class Addresscheck extends AppCompatActivity {
    public EditText firstNameInput, lastNameInput, cityInput, addressInput, zipInput, phoneInput;

    public TextInputLayout firstNameLayout, lastNameLayout, cityLayout, addressLayout, zipLayout, phoneLayout;

    /**
     * Snapshot of the form, filled by saveAddress just before a task starts; the tasks read these
     * strings on a background thread. stateId is written only by the state spinner listener and
     * stays null until that listener has run once.
     */
    public String honorific, stateId, firstName, lastName, phoneText, country, cityText, zipText, addressText, stateName;
    public TextView saveButton;
    public Spinner honorificSpinner, stateSpinner, countrySpinner;

    /**
     * Edit-mode record from the "AddressDetail" extra. Its getters map onto the form: author to
     * first name, subject to last name, cls to phone, board to address, mrp to city, qty to zip.
     * getBookid is the id sent with the update.
     */
    public BookData addressData;
    public SharedPreferences userPrefs;
    /**
     * State names in server order, backing the state spinner adapters. states holds the matching
     * Actors (title and id) at the same indices, so a spinner position can be turned into an id.
     */
    private ArrayList<String> states_str;
    public ArrayList<Actors> states = new ArrayList();

    /**
     * Returns the same list object, so clear and add through this accessor change states_str
     * itself; the inner state-list task uses it to reach the private field.
     */
    public static ArrayList getStates(Addresscheck program) {
        return program.states_str;
    }

    /**
     * Linear, case-insensitive search over the items' toString values that returns the first
     * match. It returns 0 when nothing matches, when the spinner is empty, or when myString is
     * null. Example: items [Select, Mr, Mrs] with "mrs" give 2, and "Dr" gives 0, so the first
     * entry is selected.
     */
    private int getIndex(Spinner spinner, String myString) {
        int index = 0;

        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).toString().equalsIgnoreCase(myString)) {
                index = i;
                break;
            }
        }
        return index;
    }

    /**
     * Checks only when the field gains focus, so the error reflects the text at that moment and is
     * not refreshed while typing. The length is trimmed: "5600" (4) shows the error, "560001"
     * clears it.
     */
    private void onZipFocusChanged(View v, boolean hasFocus) {
        if (hasFocus) {
            if (zipInput.getText().toString().trim().length() < 6) {
                zipInput.setError("Minimum 6 digits");
            } else {
                zipInput.setError(null);
            }
        }
    }

    /**
     * Same focus-time check as the zip field with a threshold of 10. Example: "98765" shows the
     * error and "9876543210" clears it.
     */
    private void onPhoneFocusChanged(View v, boolean hasFocus) {
        if (hasFocus) {
            if (phoneInput.getText().toString().trim().length() < 10) {
                phoneInput.setError("Minimum 10 digits");
            } else {
                phoneInput.setError(null);
            }
        }
    }

    /**
     * The up arrow enabled here arrives in onOptionsItemSelected as android.R.id.home.
     */
    private void setupActionBar() {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
            // In portrait the title is wrapped in small tags through Html.fromHtml to shrink it;
            // in landscape it is plain text.
            if (Utils.getorientation(this) == Configuration.ORIENTATION_PORTRAIT) {
                getSupportActionBar().setTitle(Html.fromHtml("<small>Brightleaf AcademyAdd Address</small>"));
            } else {
                getSupportActionBar().setTitle("Brightleaf AcademyAdd Address");
            }

        }
    }

    @Override
    public void onBackPressed() {
        // After the default back handling, MyAddress is opened explicitly and update_req is
        // cleared, so the next opening of this screen starts in add mode.
        super.onBackPressed();
        Intent i = new Intent(Addresscheck.this, MyAddress.class);
        startActivity(i);
        AddressAdapter.update_req = 0;
        finish();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.address_payment_checkout);
        // A statusbar_change value of 0 in Keys hides the status bar for this screen.
        if (Keys.statusbar_change == 0) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        setupActionBar();

        // The tasks read "userid" from this store. Without it, the add and order requests are
        // never sent and their result stays null.
        userPrefs = getSharedPreferences("UserDetails", MODE_PRIVATE);

        TextView txt_get_location = findViewById(R.id.txt_get_location);
        saveButton = findViewById(R.id.but_save_address);

        firstNameInput = findViewById(R.id.edt_first);
        lastNameInput = findViewById(R.id.edt_last);
        cityInput = findViewById(R.id.edt_city);
        addressInput = findViewById(R.id.edt_address);
        zipInput = findViewById(R.id.edt_zip);
        honorificSpinner = findViewById(R.id.spinner_user_honorifics);
        countrySpinner = findViewById(R.id.spinner_country);
        phoneInput = findViewById(R.id.edt_phone);
        stateSpinner = findViewById(R.id.spinner_state);

        firstNameLayout = findViewById(R.id.fn_text_input_layout);
        lastNameLayout = findViewById(R.id.last_text_input_layout);
        cityLayout = findViewById(R.id.city_text_input_layout);
        addressLayout = findViewById(R.id.address_text_input_layout);
        zipLayout = findViewById(R.id.zip_text_input_layout);
        phoneLayout = findViewById(R.id.phone_text_input_layout);


        // Created empty before any request starts, so the adapters built on it show no states
        // until WebAppShop_getStateList fills it.
        states_str = new ArrayList<String>();
        ArrayAdapter<String> adapter;
        adapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_list_item_1, states_str);


        // The lambdas only forward to the focus handlers above.
        zipInput.setOnFocusChangeListener((v, hasFocus) -> {
            onZipFocusChanged(v, hasFocus);
        });

        phoneInput.setOnFocusChangeListener((v, hasFocus) -> {
            onPhoneFocusChanged(v, hasFocus);
        });


        // First state fetch, started before the mode is known. In add mode the adapter set further
        // down shows the empty list until this task's onPostExecute installs a new one.
        if (Utils.isConnectingToInternet(this)) {
            new WebAppShop_getStateList().execute();
        } else {
            Utils.InternetErrAlert(this);
        }


        // Runs on each country selection, including the setSelection to India made in edit mode,
        // and that selection is what fills the state spinner there.
        countrySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String country = parent.getItemAtPosition(position).toString();

                // Exact, case-sensitive match on "India"; any other country replaces the state
                // list with a single "Select" item, and a selection there clears stateId.
                if (country.equals("India")) {
                    stateSpinner.setVisibility(View.VISIBLE);
                    // Outside edit mode the list is fetched again. In edit mode the already loaded
                    // states_str is reused, and stateName is selected through getIndex, which
                    // falls back to position 0 when the name is null or not found.
                    if (AddressAdapter.update_req != 1) {
                        if (Utils.isConnectingToInternet(Addresscheck.this)) {
                            new WebAppShop_getStateList().execute();
                        } else {
                            Utils.InternetErrAlert(Addresscheck.this);
                        }
                    } else {
                        ArrayAdapter<String> adapter1 = new ArrayAdapter<String>(Addresscheck.this, R.layout.simple_list_item_1, states_str);
                        adapter1.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
                        stateSpinner.setAdapter(adapter1);
                        stateSpinner.setSelection(getIndex(stateSpinner, stateName));
                    }

                } else {

                    // The one-item list replaces the state adapter but leaves states and
                    // states_str untouched, so choosing India again rebuilds from them or
                    // refetches.
                    List<String> list = new ArrayList<String>();
                    list.add("Select");
                    ArrayAdapter<String> adapter = new ArrayAdapter<String>(Addresscheck.this, android.R.layout.simple_spinner_item, list);
                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

                    stateSpinner.setAdapter(adapter);

                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });


        // Edit mode requires the intent to carry extras with "AddressDetail"; addressData is
        // dereferenced right away.
        if (AddressAdapter.update_req == 1) {

            addressData = getIntent().getExtras().getParcelable("AddressDetail");
            // Name of the saved state; it is matched against the loaded names both here (via
            // getIndex) and in the state task (via getPosition).
            stateName = getIntent().getStringExtra("getState");
            Log.v("TEDx", "getState-----==" + stateName);
            Log.v("TEDx", "AddressData-----==" + addressData);

            firstNameInput.setText(addressData.getAuthor());
            lastNameInput.setText(addressData.getSubject());
            phoneInput.setText(addressData.getCls());
            addressInput.setText(addressData.getBoard());
            cityInput.setText(addressData.getMrp());
            zipInput.setText(addressData.getQty());
            honorificSpinner.setSelection(getIndex(honorificSpinner, addressData.getTitle()));
            // India is forced so the country listener takes the path that shows and fills the
            // state spinner.
            countrySpinner.setSelection(getIndex(countrySpinner, "India"));
            // Only the label changes here; WebNetAdd picks the update call and message from
            // update_req, not from this text.
            saveButton.setText("Update");

        } else {

            // Add mode starts with an adapter over the still-empty states_str.
            ArrayAdapter<String> adapter1 = new ArrayAdapter<String>(Addresscheck.this, R.layout.simple_list_item_1, states_str);
            adapter1.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
            stateSpinner.setAdapter(adapter1);
        }

        saveButton.setOnClickListener((view) -> {
            saveAddress(view);

        });


        //special set drawable
        firstNameInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // A non-empty field clears its layout error; an empty field gets the clear-button
                // drawable at its end. The hint turns red on every change, whether the field is
                // empty or not.
                if (firstNameInput.getText().length() > 0) {
                    firstNameLayout.setError(null);
                } else {
                    firstNameInput.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.text_field_clear_btn, 0);
                }
                firstNameInput.setHintTextColor(Color.RED);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Same pattern as the first-name watcher, applied to the last name and its layout.
        lastNameInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (lastNameInput.getText().length() > 0) {
                    lastNameLayout.setError(null);
                } else {
                    lastNameInput.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.text_field_clear_btn, 0);
                }
                lastNameInput.setHintTextColor(Color.RED);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Same pattern as the first-name watcher, applied to the city and its layout.
        cityInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (cityInput.getText().length() > 0) {
                    cityLayout.setError(null);
                } else {
                    cityInput.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.text_field_clear_btn, 0);
                }
                cityInput.setHintTextColor(Color.RED);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Same pattern as the first-name watcher, applied to the address and its layout.
        addressInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (addressInput.getText().length() > 0) {
                    addressLayout.setError(null);
                } else {
                    addressInput.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.text_field_clear_btn, 0);
                }
                addressInput.setHintTextColor(Color.RED);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Same pattern for zip; it clears the layout error, while the focus check above sets the
        // error on the EditText itself.
        zipInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (zipInput.getText().length() > 0) {
                    zipLayout.setError(null);
                } else {
                    zipInput.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.text_field_clear_btn, 0);
                }
                zipInput.setHintTextColor(Color.RED);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Same pattern for phone; the layout error is cleared here, and the focus check sets the
        // EditText error.
        phoneInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (phoneInput.getText().length() > 0) {
                    phoneLayout.setError(null);
                } else {
                    phoneInput.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.text_field_clear_btn, 0);
                }
                phoneInput.setHintTextColor(Color.RED);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


    }


    @Override
    public boolean onOptionsItemSelected(MenuItem m) {

        // Unlike back, the up button only clears update_req and finishes; it does not open
        // MyAddress.
        switch (m.getItemId()) {
            case android.R.id.home:
                AddressAdapter.update_req = 0;
                finish();
                break;
        }

        return super.onOptionsItemSelected(m);
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    /**
     * Copies every field, then checks them in this order: honorific, first name, last name,
     * country, city, address, zip, phone. Only the first failure is reported, and nothing is
     * stored or sent. Lengths here are not trimmed, unlike the focus checks. Example: "560001 "
     * with a trailing space has length 7 and fails the 6-digit rule.
     */
    private void saveAddress(View v) {

        // getSelectedItem must not be null here, which holds only while the honorific spinner has
        // at least one item.
        honorific = honorificSpinner.getSelectedItem().toString();
        firstName = firstNameInput.getText().toString();
        lastName = lastNameInput.getText().toString();
        phoneText = phoneInput.getText().toString();
        cityText = cityInput.getText().toString();
        zipText = zipInput.getText().toString();
        country = countrySpinner.getSelectedItem().toString();
        addressText = addressInput.getText().toString();


        // "Select" is the placeholder honorific. It and a "Select" country are reported by Toast,
        // while text fields get errors on their layouts.
        if (!honorific.equals("Select")) {

            if (firstName.length() > 0) {

                if (lastName.length() > 0) {

                    if (!country.equals("Select")) {
                        if (cityText.length() > 0) {

                            if (addressText.length() > 0) {
                                if (zipText.length() > 0) {
                                    // Zip must be exactly 6 characters. Example: "56001" passes
                                    // the non-empty check and then fails here with the 6-digit
                                    // message.
                                    if (zipText.length() == 6) {
                                        if (phoneText.length() > 0) {
                                            // Phone must be exactly 10 characters; "98765 4321"
                                            // counts its space and passes, and no digit check is
                                            // made.
                                            if (phoneText.length() == 10) {

                                                // single quotes are doubled so the values stay inside their SQL literals
                                                Object selectedState = stateSpinner.getSelectedItem();
                                                // An empty state spinner gives an empty state string
                                                // instead of a null dereference.
                                                String stateText = selectedState != null ? selectedState.toString() : "";
                                                String add_sql = " INSERT INTO RecentValues(address,state) VALUES('"+addressText.replace("'", "''")+"','"+stateText.replace("'", "''")
                                                        +"')";

                                                // The local insert runs before any network call and
                                                // whether or not the network save later succeeds.
                                                Newmain.handler.execAction(add_sql);
                                                Log.v("TEDx", "---Orderaddressadapter.order_update----" + Orderaddressadapter.OrderAddress_update+"--getSelectedItem----"+stateText);
                                                // In edit mode (update_req 1) the address is sent
                                                // straight through WebNetAdd; otherwise
                                                // WebNetOrderAddress runs first and only then starts
                                                // WebNetAdd.
                                                if (AddressAdapter.update_req == 1) {
                                                    // stateId is whatever the state listener last set
                                                    // and may still be null if no state was ever
                                                    // selected.
                                                    if (Utils.isConnectingToInternet(Addresscheck.this)) {
                                                        new WebNetAdd().execute();
                                                    } else {
                                                        Utils.InternetErrAlert(Addresscheck.this);
                                                    }

                                                } else {
                                                    if (Utils.isConnectingToInternet(Addresscheck.this)) {
                                                        new WebNetOrderAddress().execute();
                                                    } else {
                                                        Utils.InternetErrAlert(Addresscheck.this);
                                                    }

                                                }


                                            } else {
                                                phoneLayout.setError("Phone number must be of 10 digits");
                                            }

                                        } else {
                                            phoneLayout.setError("Please fill phone number");
                                        }
                                    } else {
                                        zipLayout.setError("zip code must be of 6 digits");
                                    }

                                } else {
                                    zipLayout.setError("Please fill zip code");
                                }
                            } else {
                                addressLayout.setError("Please fill address");
                            }


                        } else {
                            cityLayout.setError("Please fill city");
                        }

                    } else {
                        Toast.makeText(getApplicationContext(), "Please select country ", Toast.LENGTH_SHORT).show();
                    }

                } else {
                    lastNameLayout.setError("Please fill last name");
                }


            } else {
                firstNameLayout.setError("Please fill first name");
            }


        } else {
            Toast.makeText(getApplicationContext(), "Please select a honorifics ", Toast.LENGTH_SHORT).show();
        }


    }

    /**
     * Fetches the state list with a fixed "94" argument and fills states_str and states. It shows
     * a modal, non-cancelable dialog while it runs. Each country choice of India outside edit mode
     * starts another instance.
     */
    public class WebAppShop_getStateList extends AsyncTask {
        public String result;
        /**
         * Built at construction on the UI thread, since the task is created from activity code.
         */
        private final ProgressDialog dialog = new ProgressDialog(Addresscheck.this);

        @Override
        public void onPreExecute() {
            dialog.setMessage("Please wait a moment ");
            dialog.setCancelable(false);
            dialog.show();
        }

        @Override
        public Object doInBackground(Object[] params) {

            try {
                // Any exception leaves result null, so onPostExecute only logs and does not touch
                // the spinner.
                result = WebService.AppShop_getStateList("94", "AppShop_getStateList");

            } catch (Exception e) {
                e.printStackTrace();
            }

            // The response travels in the field result, so the parameter of onPostExecute is
            // always null.
            return null;
        }

        @Override
        public void onPostExecute(Object result) {
            super.onPostExecute(result);
            dialog.cancel();

            // this.result is the response field; the bare name result here is the null parameter.
            if (this.result != null) {
                // "Exception" is the service's error text; an alert is shown, but the spinner is
                // still rebuilt below from whatever the lists already hold.
                if (this.result.equalsIgnoreCase("Exception")) {
                    Log.v("TEDx", "data---" + this.result);
                    Utils.ExceptionAlert(Addresscheck.this);
                } else {
                    try {
                        // Expects an array of objects, each with string keys "state" and
                        // "stateid"; a missing key or a non-array body throws JSONException.
                        JSONArray statesJson = new JSONArray(this.result);

                        // Both lists are cleared before parsing, so repeated fetches replace the
                        // states instead of appending duplicates.
                        Addresscheck.getStates(Addresscheck.this).clear();
                        states.clear();

                        // If one element fails to parse, the entries added before it stay in both
                        // lists, and the spinner shows that partial list.
                        for (int i = 0; i < statesJson.length(); i++) {
                            JSONObject stateJson = statesJson.getJSONObject(i);
                            Actors stateActor = new Actors();

                            String state = stateJson.getString("state");
                            String stateid = stateJson.getString("stateid");

                            stateActor.settitle(state);
                            stateActor.setid(stateid);

                            states.add(stateActor);
                            Addresscheck.getStates(Addresscheck.this).add(state);
                        }


                    } catch (JSONException e) {
                        // Parse errors are only logged, and no alert is shown to the user.
                        Log.e("TEDx", "JSONException---" + e);
                    }
                }

                // A new adapter is installed on every completed fetch, replacing the placeholder
                // or an older list.
                ArrayAdapter<String> adapter1 = new ArrayAdapter<String>(Addresscheck.this, R.layout.simple_list_item_1, Addresscheck.getStates(Addresscheck.this));
                adapter1.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
                stateSpinner.setAdapter(adapter1);

                Log.v("TEDx", "---getState---" + stateName);

                // ArrayAdapter.getPosition gives -1 when the saved name is not among the loaded
                // states.
                if (stateName != null) {
                    int spinnerPosition = adapter1.getPosition(stateName);
                    Log.v("TEDx", "---spinnerPosition---" + spinnerPosition);
                    stateSpinner.setSelection(spinnerPosition);
                }


                // The listener is attached only after the list is loaded; position indexes into
                // states, the single "Select" item of another country gives no state, and an
                // out-of-range position is caught, leaving stateId unchanged.
                stateSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        int list_size;

                        try {
                            list_size = position;
                            // Example: with 28 states loaded, the adapter has 28 items, so
                            // position 3 gives states.get(3).getid().
                            stateId = parent.getCount() == states.size() ? states.get(list_size).getid() : null;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> arg0) {
                    }
                });
            } else {
                // A null response leaves the state spinner and its listener as they were.
                Log.e("TEDx--ServiceHandler", "Couldn't get any data from the url");
            }

        }
    }


    /**
     * Sends the form to the address service: an update keyed by the record's bookid in edit mode,
     * otherwise an insert keyed by the stored user id. Success shows a message, clears update_req
     * and closes the screen.
     */
    public class WebNetAdd extends AsyncTask {
        public String result;
        private final ProgressDialog dialog = new ProgressDialog(Addresscheck.this);

        @Override
        public void onPreExecute() {
            dialog.setMessage("Please wait a moment ");
            dialog.setCancelable(false);
            dialog.show();
        }

        @Override
        public Object doInBackground(Object[] params) {


            // update_req is read on the background thread at run time, not when the task was
            // created.
            if (AddressAdapter.update_req == 1) {
                result = WebService.App_InsertAddress(addressData.getBookid(), honorific, firstName, lastName,
                        phoneText, "92", stateId, cityText, zipText, addressText, "App_UdateAddress");

            } else if (userPrefs.getString("userid", null) != null) {
                String user_id = userPrefs.getString("userid", null);

                result = WebService.App_InsertAddress(user_id, honorific, firstName, lastName,
                        phoneText, "92", stateId, cityText, zipText, addressText, "App_InsertAddress");
            }


            return null;
        }

        @Override
        public void onPostExecute(Object result) {
            super.onPostExecute(result);
            dialog.cancel();
            // this.result is the response field; the parameter is the null returned by
            // doInBackground.
            if (this.result != null) {
                // "[]" shows a Toast and then continues into the checks below, where it parses as
                // false, so the screen stays open.
                if (this.result.equalsIgnoreCase("[]")) {
                    Log.v("TEDx", "--data---" + this.result);
                    Toast.makeText(getApplicationContext(), "Sorry , No ebook Available", Toast.LENGTH_SHORT).show();
                }
                // "Exception" gets an alert. Any other text is parsed as a boolean, and only that
                // outcome can close the screen.
                if (this.result.equalsIgnoreCase("Exception")) {
                    Log.v("TEDx", "--data---" + this.result);
                    Utils.ExceptionAlert(Addresscheck.this);
                } else {

                    // Boolean.valueOf is true only for "true" in any letter case. Example: "True"
                    // succeeds, while "1" or "[]" leave the form open with no message.
                    boolean value = Boolean.valueOf(this.result);
                    String msg;
                    if (value == true) {

                        if (AddressAdapter.update_req == 1) {
                            msg = "Updated Successfully";
                        } else {
                            msg = "Created Successfully";
                        }

                        Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
                        // Cleared before finish so the next opening of this screen starts in add
                        // mode.
                        AddressAdapter.update_req = 0;

                        finish();
                    }


                }
            } else {
                Log.e("ServiceHandler", "Couldn't get any data from the url");
            }

        }
    }

    /**
     * Add-mode first step. It posts the same fields with the user id as an order-address detail,
     * and any response other than "Exception" or null starts WebNetAdd. A successful add therefore
     * makes two requests.
     */
    public class WebNetOrderAddress extends AsyncTask {
        public String result;
        private final ProgressDialog dialog = new ProgressDialog(Addresscheck.this);

        @Override
        public void onPreExecute() {
            dialog.setMessage("Please wait a moment ");
            dialog.setCancelable(false);
            dialog.show();
        }

        @Override
        public Object doInBackground(Object[] params) {

            // Without a stored user id nothing is sent, result stays null, and WebNetAdd is never
            // started.
            if (userPrefs.getString("userid", null) != null) {
                String user_id = userPrefs.getString("userid", null);

                result = WebService.App_InsertAddress(user_id, honorific, firstName, lastName,
                        phoneText, "92", stateId, cityText, zipText, addressText, "App_OrderAddressDetail");
            }


            return null;
        }

        @Override
        public void onPostExecute(Object result) {
            // this.result holds the response; the parameter is always null here.
            if (this.result != null) {
                if (this.result.equalsIgnoreCase("[]")) {
                    Log.v("TEDx", "--data---" + this.result);
                    Toast.makeText(getApplicationContext(), "Sorry , No Address Available", Toast.LENGTH_SHORT).show();
                }
                if (this.result.equalsIgnoreCase("Exception")) {
                    Log.v("TEDx", "--data---" + this.result);
                    Utils.ExceptionAlert(Addresscheck.this);
                } else {
                    // A "[]" response also reaches this branch after its Toast, so the insert
                    // still runs.
                    new WebNetAdd().execute();
                }
            } else {
                Log.e("ServiceHandler", "Couldn't get any data from the url");
            }
            // The dialog is cancelled after WebNetAdd.execute, whose onPreExecute runs before
            // execute returns. Its dialog is therefore already showing, and the wait indicator
            // never drops out between the two requests.
            dialog.cancel();
            super.onPostExecute(result);
        }
    }
}
