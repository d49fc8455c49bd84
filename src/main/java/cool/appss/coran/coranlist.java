/*
 * Shows each line of raw resource c as a row of a searchable list. Text typed in the search box
 * filters those rows, and tapping a row opens textcoran with that row's index in the full,
 * unfiltered line array. An interstitial ad is requested when the screen is created.
 */
package cool.appss.coran;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;

import com.ironsource.mobilcore.MobileCore;

import java.io.InputStream;
import java.util.Arrays;

public class coranlist extends Activity {
	private InputStream  in_stream;
    private String[] lines;
    private ArrayAdapter<String> contentAdapter;
    private ListView listView;
    /**
     * Set true in onResume and false in onPause and onDestroy.
     */
    public boolean pub=true;
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sl);
        MobileCore.init(this, "YOUR_MOBILECORE_DEV_HASH", MobileCore.LOG_TYPE.PRODUCTION, MobileCore.AD_UNITS.INTERSTITIAL);
		   MobileCore.showInterstitial(this, null);
        // Prepare the list.
        lines = new String[] {};
        
        
        EditText searchBox = findViewById(R.id.txts);
        
        listView = findViewById(R.id.sourats);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener(){

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				  // If the same line appears twice, indexOf gives the first occurrence's index.
				  Intent intent = new Intent(getApplicationContext(),textcoran.class);
				  // The tapped item's index in lines is sent under key "pos" (after filtering the row
				  // position differs from it); textcoran adds one to it before matching.
				  intent.putExtra("pos", Arrays.asList(lines).indexOf(parent.getItemAtPosition(position)));
				  startActivity(intent);
				
			}

        	
        });
        searchBox.addTextChangedListener(new TextWatcher() {
			
			// Every edit refilters with the box's whole text; ArrayAdapter's default filter keeps
			// rows whose text, or any space-separated word of it, starts with that text, ignoring
			// case.
			public void onTextChanged(CharSequence txt, int start,int before, int count) {contentAdapter.getFilter().filter(txt); }
			
			public void beforeTextChanged(CharSequence s, int start, int count,int after) {}
			
			public void afterTextChanged(Editable s) {
					
			}
		});

        try {
    	    in_stream = getResources().openRawResource (R.raw.c);
    	    // The whole resource is read in one call sized by available(), decoded with the
    	    // default charset, and split into rows, e.g. "a\nb\n" gives ["a","b"].
    	    byte[] bytes = new byte[in_stream.available()];
    	    in_stream.read(bytes);
    	    lines = new String(bytes).split("\n");

    	    contentAdapter = new ArrayAdapter<String>(this,
                    R.layout.onecontenu,
                    R.id.textcontenu,
                    lines);
            listView.setAdapter(contentAdapter);
    	    
    	}
    	catch (Exception e){}
    	finally {
    	    // Runs whether loading succeeded or threw.
    	    try { if (in_stream != null) in_stream.close(); } catch (Exception e) {}
    	}
    }
	@Override
    protected void onResume() {
        pub=true;
    	
		super.onResume();
    }
    
    @Override
    public void onPause() {
        pub=false;
        super.onPause();
    }
    
    @Override
    public void onDestroy() {
    	pub=false;
        super.onDestroy();
    }
    @Override
    public void onBackPressed() {
   	    super.onBackPressed(); 
	}
   
}
