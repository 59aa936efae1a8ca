/*
 * Shows a terms-and-conditions screen, or an order-details panel when the launching intent carries
 * a "status" extra, and forwards payment parameters to the WebViewActivity in this package. init
 * binds the form fields, fills the RSA key field, sets the action bar title from the same "status"
 * extra, and lets the proceed button continue only while the terms checkbox is ticked. onClicknow
 * reads the form, puts the values into extras with a fixed order id, starts the web view and
 * finishes this screen. One Toast is reused for the checkbox warning and cancelled when the screen
 * is left.
 */
package garvirix.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.galtetec.teacherquiz.R;

import java.text.DateFormat;
import java.util.Date;

import garvirix.utility.ServiceUtility;

public class InitialScreenActivity extends AppCompatActivity {

    private EditText accessCode;

    private EditText merchantId;

    private EditText orderId;

    private EditText currency;

    private EditText amount;

    private EditText redirectUrl;

    private EditText cancelUrl;

    private EditText rsaKeyUrl;

    /**
     * One Toast reused through setText, so repeated warnings replace the message instead of
     * stacking; onStop, onDestroy and onBackPressed expect onCreate to have created it.
     */
    private Toast toast = null;

    public LinearLayout mainLayout, orderDetailsLayout;
    public Button proceedButton;

    /*
     * (non-Java doc)
     * @see android.app.Activity#onCreate(android.os.Bundle)
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_initial_screen);

        init();

        // Created after init, but the proceed listener that uses it only runs on a later click, by
        // which time this line has run.
        toast = Toast.makeText(getApplicationContext(), "", Toast.LENGTH_LONG);

        // check string
        if (getIntent().getExtras() != null) {

            Log.v("TEDx", "status--------------" + getIntent().getExtras().getString("status"));

            // With a "status" extra the order panel is shown and the form hidden, and without one
            // the reverse. When the intent has no extras at all, neither branch runs and both
            // layouts keep the visibility set in the layout file.
            if (getIntent().getExtras().getString("status") != null) {

                proceedButton.setText("Pay Now");

                orderDetailsLayout.setVisibility(View.VISIBLE);
                mainLayout.setVisibility(View.INVISIBLE);

                String formattedDate = DateFormat.getDateTimeInstance().format(new Date());

            } else {

                orderDetailsLayout.setVisibility(View.INVISIBLE);
                mainLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    private void init() {

        accessCode = findViewById(R.id.accessCode);
        merchantId = findViewById(R.id.merchantId);
        orderId = findViewById(R.id.orderId);
        currency = findViewById(R.id.currency);
        amount = findViewById(R.id.amount);
        rsaKeyUrl = findViewById(R.id.rsaUrl);
        redirectUrl = findViewById(R.id.redirectUrl);
        cancelUrl = findViewById(R.id.cancelUrl);

        proceedButton = findViewById(R.id.proceed_right);

        TextView totalAddress = findViewById(R.id.txt_final_address);
        TextView totalAmount = findViewById(R.id.totalamount);
        TextView totalCount = findViewById(R.id.totalcount);
        TextView orderNo = findViewById(R.id.textView_order);
        TextView orderDate = findViewById(R.id.textView_ship);

        mainLayout = findViewById(R.id.linearLayout1);
        orderDetailsLayout = findViewById(R.id.linearLayout_order_details);

        // Prefilled so onClicknow passes this value as "rsa_key_url" even when the user never
        // edits the field.
        rsaKeyUrl.setText("https://www.store.example/GetRSA.aspx");

        setupActionBar();

        getSharedPreferences("UserDetails", MODE_PRIVATE);

        final CheckBox chkBox = findViewById(R.id.checkBox1);
        TextView txt = findViewById(R.id.textView2);

        txt.setText("Terms-and-Conditions");
        txt.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);

        // Html.fromHtml treats the "\n" characters as plain whitespace, so only the <br/> tags
        // break lines in the checkbox label.
        chkBox.setText(Html.fromHtml("<b>" +
                " I agree to the terms of service and adhere to them unconditionally.\n\n" + "</b>" +
                " <br/>" +
                "  <br/>\n" +
                "You will be redirected to 3D secure transaction and for placing order you have to accept Terms and Conditions." +
                "\n\nNote: Dispatch within 24 working hours (Free new address within India on order above 150 Rs)." +
                "\n\nOutside India new address charges are Rs.1500/-per 500 gms Rs. 1,500.00 (tax incl.)"
        ));
        txt.setMovementMethod(LinkMovementMethod.getInstance());
        // The terms dialog opens from this click listener; the label is plain text with no link
        // spans.
        txt.setOnClickListener(v -> {
            showTerms(v);
        });

        chkBox.setOnCheckedChangeListener((compoundButton, b) -> {

        });

        proceedButton.setOnClickListener(v -> {

            // The checkbox is read when the button is clicked; the empty change listener above
            // plays no part.
            if (chkBox.isChecked()) {
                onClicknow(v);
            } else {
                toast.setText("You must agree with the terms and conditions.");
                toast.show();
            }
        });

    }

    // getIntent,if null eg different address ,terms&cndn ,else different page

    private void setupActionBar() {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(false);

            // Reads the same "status" extra as onCreate, so the title matches the panel that is
            // shown.
            if (getIntent().getStringExtra("status") != null) {
                getSupportActionBar().setTitle("Maple Book Store ");
            } else {

                getSupportActionBar().setTitle("Maple - Terms & Conditions ");
            }

        }
    }

    // terms and condition
    private void showTerms(View v) {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Terms & Conditions")
                .setPositiveButton("Ok", (dialog, id) -> {

                })

                .setMessage(R.string.termscondn)

                .show();

    }

    @Override
    public void onDestroy() {
        toast.cancel();
        super.onDestroy();
    }

    public void showToast(String msg) {
        Toast t = Toast.makeText(this, msg, Toast.LENGTH_LONG);
        t.show();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // With a "status" extra, Up only cancels the toast and stays on this screen; without one
        // it acts like Back, which finishes.
        if (item.getItemId() == android.R.id.home) {
            if (getIntent().getStringExtra("status") != null) {} else {
                onBackPressed();
            }
            toast.cancel();
        }
        return super.onOptionsItemSelected(item);

    }

    @Override
    public void onStop() {
        super.onStop();
        toast.cancel();
    }

    /*
     * (non-Java doc)
     * @see android.app.Activity#onBackPressed()
     */
    @Override
    public void onBackPressed() {
        finish();
        toast.cancel();
    }

    public void onClicknow(View v) {
        String vAccessCode = ServiceUtility.chkNull(accessCode.getText()).toString().trim();
        String vMerchantId = ServiceUtility.chkNull(merchantId.getText()).toString().trim();
        // The order id sent is always "12"; the orderId field is not read.
        String vOrderId = "12";
        String vCurrency = ServiceUtility.chkNull(currency.getText()).toString().trim();

        // WebViewActivity here is the one in this package; its get_RSA_key reads "rsa_key_url"
        // from the intent that starts it.
        Intent intent = new Intent(InitialScreenActivity.this, WebViewActivity.class);
        intent.putExtra("access_code", vAccessCode);
        intent.putExtra("merchant_id", vMerchantId);
        intent.putExtra("order_id", vOrderId);

        toast.cancel();

        Log.v("TEDx", "vAccessCode--------------" + vAccessCode);
        Log.v("TEDx", "vMerchantId--------------" + vMerchantId);

        // Unlike the other fields, redirectUrl is read without going through
        // ServiceUtility.chkNull.
        intent.putExtra("redirect_url", redirectUrl.getText().toString().trim());
        intent.putExtra("cancel_url", ServiceUtility.chkNull(cancelUrl.getText()).toString().trim());
        intent.putExtra("rsa_key_url", ServiceUtility.chkNull(rsaKeyUrl.getText()).toString().trim());
        startActivity(intent);
        // Finishing removes this screen, so Back from the web view does not return to the form.
        finish();
    }
}
