/*
 * Collects a delivery address (honorific, first and last name, phone, country, state, city, street
 * address, zip) and sends it to the web service, either as a new address or as an edit of an
 * existing one. The static flag Orderaddressadapter.OrderAddress_update picks the mode. At 1,
 * onCreate prefills the form from the "AddressDetail" intent extra and saving runs WebNet as an
 * update. Otherwise saving runs WebNetOrderAddress, whose reply starts WebNet to insert. Choosing
 * India in the country spinner starts WebAppShop_getStateList, which fills statesList and
 * stateActors together and wires the state spinner to set stateId. onSaveClicked copies the text
 * and spinner values into string fields, and the background tasks read them from there along with
 * stateId.
 */
package com.galtetec.teacherquiz;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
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

public class Addresscre extends AppCompatActivity {

    /**
     * onSaveClicked sets error messages on these input wrappers, and the text watchers in onCreate
     * clear them again once their field has text.
     */
    public TextInputLayout firstNameLayout, lastNameLayout, cityLayout, addressLayout, zipLayout, phoneLayout;
    public TextView saveButton;
    public Spinner countrySpinner, stateSpinner, honorificSpinner;
    public SharedPreferences userPrefs;
    public EditText cityInput, firstNameInput, lastNameInput, addressInput, zipInput, phoneInput;
    /**
     * Snapshot of the form taken by onSaveClicked and read by the background tasks on their worker
     * thread. stateId is set instead by the state spinner's listener and reset to null when a
     * country other than India is chosen.
     */
    public String city, firstName, lastName, address, country, zip, phone, honorific, stateId;
    /**
     * Address being edited, read from the "AddressDetail" extra only when OrderAddress_update is
     * 1. onCreate maps its getters onto the form fields, and WebNet sends its book id as the key
     * of the update.
     */
    public student.BookData bookData;

    /**
     * Returns the first position whose item text equals myString ignoring case, or 0 when nothing
     * matches, so a missing value quietly selects the first item; e.g. "mr" in [Select, Mr, Mrs]
     * gives 1, and "Dr" gives 0.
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
     * Returns the activity's own statesList object, not a copy, so callers that clear or add to it
     * change the list the state spinner's adapter shows.
     */
    public static ArrayList getStatesList(Addresscre addresscre) {
        return addresscre.statesList;
    }

    /**
     * State names in server order, kept parallel to stateActors: position i in the state spinner
     * names stateActors.get(i), which is how the selection listener finds the matching id.
     */
    private ArrayList<String> statesList;
    public ArrayList<Actors> stateActors = new ArrayList<>();

    /**
     * Runs only when the zip field gains focus, so the message reflects text already typed. It
     * counts trimmed characters, while onSaveClicked requires the untrimmed length to be exactly
     * 6.
     */
    private void validateZipOnFocus(View v, boolean hasFocus) {
        if (hasFocus) {
            if (zipInput.getText().toString().trim().length() < 6) {
                zipInput.setError("Minimum 6 digits");
            } else {
                zipInput.setError(null);
            }
        }
    }

    /**
     * Same focus check for the phone field with a 10-character minimum; saving later requires
     * exactly 10.
     */
    private void validatePhoneOnFocus(View v, boolean hasFocus) {
        if (hasFocus) {
            if (phoneInput.getText().toString().trim().length() < 10) {
                phoneInput.setError("Minimum 10 digits");
            } else {
                phoneInput.setError(null);
            }
        }
    }

    /**
     * Copies the form into the string fields, then checks them in a fixed order and reports only
     * the first failure. For example, a form missing both first name and zip shows just the
     * first-name error. A request is started only when every check passes.
     */
    private void onSaveClicked(View v) {
        honorific = honorificSpinner.getSelectedItem().toString();
        firstName = firstNameInput.getText().toString();
        lastName = lastNameInput.getText().toString();
        phone = phoneInput.getText().toString();
        city = cityInput.getText().toString();
        zip = zipInput.getText().toString();
        country = countrySpinner.getSelectedItem().toString();
        address = addressInput.getText().toString();

        // "Select" is the placeholder entry of the spinner; the country check below compares
        // against the same text.
        if (honorific.equals("Select")) {
            Toast.makeText(getApplicationContext(), "Please select a honorifics ", Toast.LENGTH_SHORT).show();
        } else if (firstName.length() > 0) {
            if (lastName.length() > 0) {
                if (!country.equals("Select")) {
                    if (city.length() > 0) {
                        if (address.length() > 0) {
                            if (zip.length() > 0) {
                                // Lengths are exact, not minimums: a five-character zip or an
                                // eleven-character phone is refused, with both a toast and an
                                // error on the field's layout.
                                if (zip.length() == 6) {
                                    if (phone.length() > 0) {
                                        if (phone.length() == 10) {
                                            // Edit mode goes straight to the update in WebNet. A
                                            // new address first goes through WebNetOrderAddress,
                                            // which starts WebNet itself when its reply is neither
                                            // null nor "Exception".
                                            if (Orderaddressadapter.OrderAddress_update == 1) {
                                                if (Utils.isConnectingToInternet(this)) {
                                                    new WebNet().execute();
                                                } else {
                                                    Utils.InternetErrAlert(this);
                                                }
                                            } else {
                                                if (Utils.isConnectingToInternet(this)) {
                                                    new WebNetOrderAddress().execute();
                                                } else {
                                                    Utils.InternetErrAlert(this);
                                                }
                                            }
                                        } else {
                                            Toast.makeText(getApplicationContext(), "phone number must be of 10 digits", Toast.LENGTH_SHORT).show();
                                            phoneLayout.setError("phone number must be of 10 digits");

                                        }
                                    } else {
                                        Toast.makeText(getApplicationContext(), "Please fill phone number ", Toast.LENGTH_SHORT).show();
                                        phoneLayout.setError("Please fill phone number");
                                    }
                                } else {
                                    Toast.makeText(getApplicationContext(), "zip code must be of 6 digits", Toast.LENGTH_SHORT).show();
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
                Toast.makeText(getApplicationContext(), "Please fill last name ", Toast.LENGTH_SHORT).show();
            }
        } else {
            firstNameLayout.setError("Please fill first name");
            Toast.makeText(getApplicationContext(), "Please fill first name ", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Shows the up arrow, which onOptionsItemSelected handles, and skips all setup when the theme
     * provides no action bar.
     */
    private void setupActionBar() {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setTitle("Add Address ");
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.address_payment_checkout);
        // Keys.statusbar_change is shared app state; at 0 the window goes fullscreen, hiding the
        // status bar.
        if (Keys.statusbar_change == 0) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        setupActionBar();
        // The stored "userid" is what both save tasks send for a new address; without it they send
        // nothing.
        userPrefs = getSharedPreferences("UserDetails", Context.MODE_PRIVATE);
        TextView locationButton = findViewById(R.id.txt_get_location);
        saveButton = findViewById(R.id.but_save_address);
        cityInput = findViewById(R.id.edt_city);
        firstNameInput = findViewById(R.id.edt_first);
        lastNameInput = findViewById(R.id.edt_last);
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

        // Created before any listener can start the state fetch, which clears and refills this
        // same list object.
        statesList = new ArrayList();

        zipInput.setOnFocusChangeListener((v, hasFocus) -> validateZipOnFocus(v, hasFocus));
        phoneInput.setOnFocusChangeListener((v, hasFocus) -> validatePhoneOnFocus(v, hasFocus));


        // India is the only country that loads a state list. Any other choice swaps in a one-item
        // "Select" adapter instead of fetching.
        countrySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                if(parent.getItemAtPosition(pos).toString().equals("India")) {
                    stateSpinner.setVisibility(View.VISIBLE);
                    if (Utils.isConnectingToInternet(Addresscre.this)) {
                        new WebAppShop_getStateList().execute();
                    }else {
                        Utils.InternetErrAlert(Addresscre.this);
                    }
                } else {
                    List<String> list = new ArrayList<String>();
                    list.add("Select");
                    ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(Addresscre.this,
                            android.R.layout.simple_spinner_item, list);
                    dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    // The old listener is removed before the new adapter is set, so it cannot fire
                    // and copy an id from stateActors that no longer matches the spinner; stateId
                    // then stays null.
                    stateSpinner.setOnItemSelectedListener(null);
                    stateId = null;
                    stateSpinner.setAdapter(dataAdapter);
                }
            }
            @Override 
            public void onNothingSelected(AdapterView<?> arg0) {
            } 
        });
        Log.v("TEDx", "----OrderAddress_update----" + Orderaddressadapter.OrderAddress_update);

        // Edit mode needs the caller to have put "AddressDetail" in the extras. Getter names
        // differ from the fields they fill: author becomes the first name, subject the last name,
        // cls the phone, board the address, mrp the city, qty the zip and title the honorific.
        // Selecting India triggers the country listener, which loads the states and then
        // preselects bookData's state.
        if (Orderaddressadapter.OrderAddress_update == 1) {
            bookData = getIntent().getExtras().getParcelable("AddressDetail");
            firstNameInput.setText(bookData.getAuthor());
            lastNameInput.setText(bookData.getSubject());
            phoneInput.setText(bookData.getCls());
            addressInput.setText(bookData.getBoard());
            cityInput.setText(bookData.getMrp());
            zipInput.setText(bookData.getQty());
            honorificSpinner.setSelection(getIndex(honorificSpinner, bookData.getTitle()));
            countrySpinner.setSelection(getIndex(countrySpinner, "India"));
            saveButton.setText("Update");
        } 
        // Each of the six watchers clears its layout's error once its field has text; otherwise it
        // shows the clear-button drawable at the end of the field. The hint turns red in both
        // cases.
        firstNameInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (firstNameInput.getText().length() > 0) {
                    firstNameLayout.setError(null);
                } else {
                    firstNameInput.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.text_field_clear_btn, 0);
                }
                firstNameInput.setHintTextColor(Color.RED);
            }
            @Override 
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override 
            public void afterTextChanged(Editable s) {
            }
        });
        lastNameInput.addTextChangedListener(new TextWatcher() {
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
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            } 
            @Override 
            public void afterTextChanged(Editable s) {
            } 
        });
        cityInput.addTextChangedListener(new TextWatcher() {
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
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override 
            public void afterTextChanged(Editable s) {
            } 
        });
        addressInput.addTextChangedListener(new TextWatcher() {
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
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override 
            public void afterTextChanged(Editable s) {
            } 
        });
        zipInput.addTextChangedListener(new TextWatcher() {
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
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override 
            public void afterTextChanged(Editable s) {
            }
        });

        phoneInput.addTextChangedListener(new TextWatcher() {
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
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override 
            public void afterTextChanged(Editable s) {
            }
        });

        saveButton.setOnClickListener(v -> onSaveClicked(v));
    }


    /**
     * Up navigation always closes this screen. When Keys.del_b is "1" it first opens
     * MyDeliveryAddress so that list is shown next.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            if (Keys.del_b.equals("1")) {
                Intent i = new Intent(this, MyDeliveryAddress.class);
                startActivity(i);
            }
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Sends the address as an update, keyed by the edited address's book id, or as an insert,
     * keyed by the stored user id. It reads the same flag as onSaveClicked to choose.
     */
    public class WebNet extends AsyncTask<Object, Object, Object> {

        private final ProgressDialog dialog = new ProgressDialog(Addresscre.this);
        public String result;

        @Override
        public void onPreExecute() {
            this.dialog.setMessage("Please wait a moment ");
            this.dialog.show();
        }

        @Override
        public Object doInBackground(Object... params) {
            // The last argument names the service method, so the same WebService call serves both
            // update and insert.
            if (Orderaddressadapter.OrderAddress_update == 1) {
                result = WebService.App_InsertAddress(bookData.getBookid(), honorific, firstName, lastName,
                        phone, "92", stateId, city, zip, address, "App_UdateAddress");
            } else {
                // Without a stored user id nothing is sent and result stays null, which
                // onPostExecute only logs.
                if (userPrefs.getString("userid", null) == null)
                    return null;
                String userId = userPrefs.getString("userid", null);
                result = WebService.App_InsertAddress(userId, honorific, firstName, lastName,
                        phone, "92", stateId, city, zip, address, "App_InsertAddress");
            }
            return null;
        }

        @Override
        public void onPostExecute(Object result) {
            // Outcomes by reply. "[]" shows a toast and, not being "true", goes no further.
            // "Exception" shows the error alert. A reply equal to "true" in any letter case counts
            // as success, since Boolean.valueOf accepts only that. Any other reply does nothing
            // beyond closing the dialog.
            if (this.result != null) {
                if (this.result.equalsIgnoreCase("[]")) {
                    Log.v("TEDx", "--data---" + this.result);
                    Toast.makeText(getApplicationContext(), "Sorry , No ebook Available", Toast.LENGTH_SHORT).show();
                }
                if (this.result.equalsIgnoreCase("Exception")) {
                    Log.v("TEDx", "--data---" + this.result);
                    Utils.ExceptionAlert(Addresscre.this);
                } else {
                    if (Boolean.valueOf(this.result).equals(true)) {
                        if (Orderaddressadapter.OrderAddress_update == 1) {
                            Toast.makeText(getApplicationContext(), "Updated Successfully", Toast.LENGTH_SHORT).show();
                            // Resetting the shared flag makes the next opening of this screen
                            // start in new-address mode.
                            Orderaddressadapter.OrderAddress_update = 0;
                        } else {
                            Toast.makeText(getApplicationContext(), "Created Successfully", Toast.LENGTH_SHORT).show();
                        }

                        // On success the delivery-address list is opened and this screen is
                        // finished, so going back does not return to the form.
                        Intent i = new Intent(Addresscre.this, MyDeliveryAddress.class);
                        startActivity(i);
                        finish();
                    }
                }
            } else {
                Log.e("ServiceHandler", "Couldn't get any data from the url");
            }
            // The dialog is closed on every path, including a null result.
            this.dialog.cancel();
            super.onPostExecute(result);
        }
    }

    /**
     * First step for a new address: posts the form under "App_OrderAddressDetail". When the reply
     * is neither null nor "Exception", it runs WebNet to insert the address, so one save makes two
     * requests in sequence.
     */
    public class WebNetOrderAddress extends AsyncTask<Object, Object, Object> {
        private final ProgressDialog dialog = new ProgressDialog(Addresscre.this);
        public String result;

        @Override
        public void onPreExecute() {
            this.dialog.setMessage("Please wait a moment ");
            this.dialog.show();
        }

        @Override
        public Object doInBackground(Object... params) {
            if (userPrefs.getString("userid", null) == null)
                return null;
            String userId = userPrefs.getString("userid", null);
            result = WebService.App_InsertAddress(userId, honorific, firstName, lastName,
                    phone, "92", stateId, city, zip, address, "App_OrderAddressDetail");
            return null;
        }

        @Override
        public void onPostExecute(Object result) {
            if (this.result != null) {
                // The "[]" check is not part of the else chain, so after its toast WebNet still
                // runs.
                if (this.result.equalsIgnoreCase("[]")) {
                    Log.v("TEDx", "--data---" + this.result);
                    Toast.makeText(getApplicationContext(), "Sorry , No Address Available", Toast.LENGTH_SHORT).show();
                }
                if (this.result.equalsIgnoreCase("Exception")) {
                    Log.v("TEDx", "--data---" + this.result);
                    Utils.ExceptionAlert(Addresscre.this);
                } else {
                    // OrderAddress_update is not 1 on this path, so WebNet takes its insert branch
                    // and needs the same stored user id.
                    new WebNet().execute();
                }
            } else {
                Log.e("ServiceHandler", "Couldn't get any data from the url");
            }
            this.dialog.cancel();
            super.onPostExecute(result);
        }
    }

    /**
     * Loads the state list after India is chosen; an exception thrown by the call is printed and
     * leaves result null, which onPostExecute only logs.
     */
    public class WebAppShop_getStateList extends AsyncTask<Object, Object, Object> {
        private final ProgressDialog dialog = new ProgressDialog(Addresscre.this);
        public String result;

        @Override
        public void onPreExecute() {
            this.dialog.setMessage("Please wait a moment ");
            this.dialog.show();
        }

        @Override
        public Object doInBackground(Object... params) {
            try {
                result = WebService.AppShop_getStateList("94", "AppShop_getStateList");
            } catch (Exception localException) {
                localException.printStackTrace();
            }
            return null;
        }

        @Override
        public void onPostExecute(Object result) {
            // The dialog is closed first, so it goes away even when the reply cannot be parsed.
            super.onPostExecute(result);
            this.dialog.cancel();

            if (this.result != null) {
                if (this.result.equalsIgnoreCase("Exception")) {
                    Log.v("TEDx", "data---" + this.result);
                    Utils.ExceptionAlert(Addresscre.this);
                }else {
                    try {
                        JSONArray jArray = new JSONArray(this.result);

                        // Both lists are cleared and refilled together. Each item's names are read
                        // before either add, so a JSONException stops the loop with both lists
                        // still the same length, holding the states parsed so far.
                        getStatesList(Addresscre.this).clear();
                        stateActors.clear();
                        for (int i = 0; i < jArray.length(); i++) {
                            JSONObject json_data = jArray.getJSONObject(i);
                            Actors stateActor = new Actors();
                            String state = json_data.getString("state");
                            String stateid = json_data.getString("stateid");
                            stateActor.settitle(state);
                            stateActor.setid(stateid);
                            stateActors.add(stateActor);
                            getStatesList(Addresscre.this).add(state);
                        }
                    } catch (JSONException e) {
                        Log.e("TEDx", "JSONException---" + e);
                    }
                }
                // The adapter is built even after an "Exception" reply. It then shows whatever the
                // lists already hold, which is nothing if no earlier load succeeded.
                ArrayAdapter<String> arrayAdapter = new ArrayAdapter(Addresscre.this, R.layout.simple_list_item_1, getStatesList(Addresscre.this));
                arrayAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
                stateSpinner.setAdapter(arrayAdapter);
                // In edit mode the saved state is preselected by the position of its name in the
                // list.
                if (Orderaddressadapter.OrderAddress_update == 1) {
                    stateSpinner.setSelection(arrayAdapter.getPosition(bookData.getState()));
                }
                // The listener is attached after the adapter and selection are set. Each selection
                // copies the id at that position in stateActors into stateId, which the save tasks
                // send.
                stateSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        try {
                            // The catch covers a position that has no matching actor in the
                            // parallel list.
                            stateId = stateActors.get(position).getid();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {
                    }
                });
            } else {
                Log.e("TEDx--ServiceHandler", "Couldn't get any data from the url");
            }
        }
    }
}
