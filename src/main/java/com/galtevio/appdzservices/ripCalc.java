/*
 * Computes two check keys and a full RIP number live from the account digits typed into one field,
 * with buttons to clear, paste and copy. Every text change runs the watcher. It left-pads the
 * entry to ten digits and derives a two-digit CCP key from a weighted digit sum. For entries of
 * one to ten characters it also derives a two-digit RIP key from the account value mod 97, then
 * fills the result views and the 20-character RIP line. The paste and clear buttons only change
 * the field's text, so they reach the results through that same watcher. Intermediate values live
 * in fields and are overwritten on each change.
 */
package com.galtevio.appdzservices;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class ripCalc extends AppCompatActivity {
   TextInputEditText ccpinput;
   TextInputLayout ccpinputLayout;
   TextView cleCcpRes , cleRipRes ,Rip;
   ImageView delTextBtn , copyBtn , pasteBtn;
    String textToPaste;
    /**
     * Per-digit strings and their parsed values for the padded account, index 0 in ten down to
     * index 9 in one; all are rewritten on every text change and read only inside that same
     * callback.
     */
    String ten,nine,eight,seven,six,five,four,three,two,one;
    Integer tenint,nineint,eightint,sevenint,sixint,fiveint,fourint,threeint,twoint,oneint;
    Integer weightedSum;
    String weightedSumText, ccpKey, ccpFull ,  prefix , ripkeytext;
    /**
     * Intermediates of the RIP key computation, set only when the entry has one to ten characters.
     */
    Long longccpinput;
    Integer ripkey, rawKey;

    TextView cleccptxtvw , cleriptxtvw , riptxtvw;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rip_calc);

        ccpinput = findViewById(R.id.ccpInputByUser);
        ccpinputLayout = findViewById(R.id.textInputLayout);
        cleCcpRes = findViewById(R.id.cleccpResult);
        cleRipRes = findViewById(R.id.cleRipResult);
        Rip = findViewById(R.id.RipResult);
        delTextBtn = findViewById(R.id.deleteTextBtnnn);
        cleccptxtvw = findViewById(R.id.cleccptextview);
        cleriptxtvw = findViewById(R.id.cleriptextview);
        riptxtvw = findViewById(R.id.riptextview);
        copyBtn = findViewById(R.id.copybtn);
        pasteBtn = findViewById(R.id.pastbtn);

        // Labels and the copy button start hidden and become visible only when the watcher accepts
        // an entry of one to ten characters.
        cleccptxtvw.setVisibility(View.INVISIBLE);
        cleriptxtvw.setVisibility(View.INVISIBLE);
        riptxtvw.setVisibility(View.INVISIBLE);
        copyBtn.setVisibility(View.INVISIBLE);

        ccpinput.requestFocus();
        // The keyboard request is posted 100 ms later instead of being made here, so it runs after
        // onCreate returns.
        ccpinput.postDelayed(new Runnable() {
            @Override
            public void run() {
                InputMethodManager keyboard =(InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                keyboard.showSoftInput(ccpinput,InputMethodManager.SHOW_IMPLICIT);

            }
        },100);

        ///////pour effacer le text input tout ce qui concerne ccp
        delTextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Emptying the field fires onTextChanged, which already clears both key texts,
                // hides these same views and shows the enter-number toast; the hides below repeat
                // that.
                ccpinput.setText("");
                cleccptxtvw.setVisibility(View.INVISIBLE);
                cleCcpRes.setVisibility(View.INVISIBLE);
                cleriptxtvw.setVisibility(View.INVISIBLE);
                riptxtvw.setVisibility(View.INVISIBLE);
                copyBtn.setVisibility(View.INVISIBLE);
            }
        });
        ///////////////copier le resultat
        copyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager clipboard =(ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
                // The full RIP line is copied (prefix, padded account and key), not the separate
                // keys; it is empty if no entry of one to ten characters has been computed since
                // the last clear.
                ClipData clip= ClipData.newPlainText("EditText",Rip.getText().toString());
                clipboard.setPrimaryClip(clip);
                Toast.makeText(ripCalc.this,"تم النسخ بنجاح",Toast.LENGTH_SHORT).show();

            }
        });

        //////////pour coller un mot ou une chaine de mot
        pasteBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

                // check if there is anything to paste
                if(clipboard.hasPrimaryClip()){
                    ClipData clip = clipboard.getPrimaryClip();
                    ClipData.Item item = clip.getItemAt(0);

                    //because the clipboard can contain a text, icon or something else we check if it is just a text using hasMimeType()
                    if(clip.getDescription().hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)){
                        // recupere l item  and make it as string
                        textToPaste = item.getText().toString();
                    }
                    // coerce whatever the clip holds into text
                    textToPaste = item.coerceToText(ripCalc.this).toString();
                }else{
                    Toast.makeText(ripCalc.this,"لا يوجد شيء منسوخ ", Toast.LENGTH_SHORT).show();
                    // A null value fails the isEmpty test below, so nothing is pasted.
                    textToPaste = null;
                }
                //but before we"ll set the text we should always check if it empty .
                //For this we use a utility method called if(TextUtils.isEmpty(whatever you"re checking))
                //and only digits are pasted, as the keys are worked out digit by digit
                if(!TextUtils.isEmpty(textToPaste) && TextUtils.isDigitsOnly(textToPaste)){
                    // setText replaces the whole field and fires the watcher, which recomputes the
                    // keys; a digit string longer than ten characters is still pasted and then
                    // rejected by the watcher.
                    ccpinput.setText(textToPaste);
                    Toast.makeText(ripCalc.this,"تم اللصق بنجاح",Toast.LENGTH_SHORT).show();
                }
            }
        });


        ///////////métode pour aloué l'operation
        ccpinput.addTextChangedListener(new TextWatcher() {
            // Only onTextChanged does work; the other two callbacks are empty.
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String ccpstr;
                ccpstr =ccpinput.getText().toString();
                // pad the account number with leading zeros up to 10 digits
                int missingDigits = 10-ccpinput.length();
                // The padding makes the account exactly ten characters, e.g. "12345" has
                // missingDigits 5 and becomes "0000012345".
                if(missingDigits==0){
                    ccpFull = ""+ccpstr;
                }else if(missingDigits==1){
                    ccpFull = "0"+ccpstr;
                }else if(missingDigits==2){
                    ccpFull = "00"+ccpstr;
                }else if(missingDigits==3){
                    ccpFull = "000"+ccpstr;
                }else if(missingDigits==4){
                    ccpFull ="0000"+ccpstr;
                }else if(missingDigits==5){
                    ccpFull ="00000"+ccpstr;
                }else if(missingDigits==6){
                    ccpFull ="000000"+ccpstr;
                }else if(missingDigits==7){
                    ccpFull ="0000000"+ccpstr;
                }else if(missingDigits==8){
                    ccpFull ="00000000"+ccpstr;
                }else if(missingDigits==9){
                    ccpFull ="000000000"+ccpstr;
                }else if(missingDigits==10 || missingDigits<0){
                    ccpFull ="0000000000"+ccpstr;
                    cleccptxtvw.setVisibility(View.INVISIBLE);
                    cleCcpRes.setVisibility(View.INVISIBLE);
                    cleriptxtvw.setVisibility(View.INVISIBLE);
                    riptxtvw.setVisibility(View.INVISIBLE);
                    copyBtn.setVisibility(View.INVISIBLE);

                }
                // Here the first 10 characters of ccpFull are the padded account, or zeros when the
                // field is empty or too long, so each substring takes one digit, left to right.
                ten = ccpFull.substring(0,1);
                nine=ccpFull.substring(1,2);
                eight=ccpFull.substring(2,3);
                seven = ccpFull.substring(3,4);
                six = ccpFull.substring(4,5);
                five = ccpFull.substring(5,6);
                four = ccpFull.substring(6,7);
                three = ccpFull.substring(7,8);
                two = ccpFull.substring(8,9);
                one = ccpFull.substring(9,10);
                tenint = Integer.parseInt(ten);
                nineint = Integer.parseInt(nine);
                eightint = Integer.parseInt(eight);
                sevenint = Integer.parseInt(seven);
                sixint = Integer.parseInt(six);
                fiveint = Integer.parseInt(five);
                fourint = Integer.parseInt(four);
                threeint = Integer.parseInt(three);
                twoint = Integer.parseInt(two);
                oneint=Integer.parseInt(one);
                // weighted digit sum for the CCP key
                weightedSum=(tenint*13)+(nineint*12)+(eightint*11)+(sevenint*10)+(sixint*9)+(fiveint*8)+(fourint*7)+(threeint*6)+(twoint*5)+(oneint*4);
                weightedSumText=String.valueOf(weightedSum);
                // The key is the sum's last two digits, zero-padded: 7 gives "07", 80 gives "80",
                // 765 gives "65".
                if(weightedSumText.length()==1){
                    ccpKey="0"+weightedSumText;
                }
                else if(weightedSumText.length()==2){
                    ccpKey=weightedSumText;
                }else {
                    ccpKey=weightedSumText.substring(1, 3);
                }
                cleCcpRes.setText(ccpKey);

                // The CCP key was already written above; this branch decides whether a RIP is
                // produced at all.
                if(ccpinput.length()==0) {
                    cleRipRes.setText("");
                    Rip.setText("");

                    // This toast appears on every change that leaves the field empty, including a
                    // clear-button press.
                    Toast.makeText(getApplicationContext(),"الرجاء إدخال رقم الحساب بدون مفتاح",Toast.LENGTH_SHORT).show();

                }
                else if((ccpinput.length() >10)) {
                    cleRipRes.setText("");
                    Rip.setText("");
                    Toast.makeText(getApplicationContext(), "لقد تجاوزت الحد الأقصى لرقم الحساب ", Toast.LENGTH_SHORT).show();
                }
                    else {

                 cleccptxtvw.setVisibility(View.VISIBLE);
                    cleCcpRes.setVisibility(View.VISIBLE);
                    cleriptxtvw.setVisibility(View.VISIBLE);
                    riptxtvw.setVisibility(View.VISIBLE);
                    copyBtn.setVisibility(View.VISIBLE);


                    // RIP key: 97 - ((3 * account + 1500608) mod 97), folded to two digits
                    longccpinput = Long.parseLong(ccpstr);
                    Long tripled =longccpinput*3;
                    Long bankBranchTerm=1500608L;
                    Long shifted=tripled+bankBranchTerm;
                    Long modulus =97L;
                    Long remainder =shifted%modulus;
                    // The remainder is 0 to 96, so rawKey is 31 to 127; values above 97 drop by
                    // 97, leaving a key of 1 to 97. For "12345", 37035 + 1500608 = 1537643, which
                    // leaves 96 mod 97, so rawKey is 31 and the key is 31. For "0", 1500608 leaves
                    // 18, rawKey is 109 and the key is 12.
                    rawKey =127-remainder.intValue();
                    if(rawKey>97) {
                        ripkey = rawKey - 97;
                    }
                    else {
                        ripkey =rawKey;
                    }
                    // Keys 1 to 9 (remainders 21 to 29) get a leading zero, so ripkeytext is
                    // always two characters.
                    if(ripkey.toString().length()<2){
                        cleRipRes.setText("0"+ripkey);
                        ripkeytext = "0"+ripkey;

                    }
                    else {
                        cleRipRes.setText(String.valueOf(ripkey));
                         ripkeytext =String.valueOf(ripkey);

                    }


                    prefix ="00799999";
                    // The RIP is the 8-character prefix, the 10-digit padded account and the
                    // 2-digit key, 20 characters in all, e.g. "12345" gives 00799999000001234531.
                    Rip.setText(prefix+ccpFull+ripkeytext);

                }
            }

           @Override
            public void afterTextChanged(Editable s) {

            }
        });


    }
}
