/*
 * Shows the lines of raw resource t whose leading number, the text before the first "|", equals
 * the "pos" extra plus one. Lines are read, parsed and matched once, in onCreate, and the matches
 * are joined and split back into list rows. The screen is kept on and an interstitial ad is
 * requested when the screen opens.
 */
package cool.appss.coran;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.ironsource.mobilcore.MobileCore;

import java.io.InputStream;

public class textcoran extends Activity {
	private InputStream rawStream;
    private String[] ayaLines;
    private String selectedText;
    private String[] matchedAyas;
    private ArrayAdapter<String> ayaAdapter;
    private ListView listView;
    private Resources resources;
	/**
	 * Arrives as a zero-based list index and becomes one-based after the increment below.
	 */
	private int position_aya;
	private Bundle extras;
    public boolean pub=true;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sll);
        MobileCore.init(this, "YOUR_MOBILECORE_DEV_HASH", MobileCore.LOG_TYPE.PRODUCTION, MobileCore.AD_UNITS.INTERSTITIAL);
		   MobileCore.showInterstitial(this, null);
      
        // Stops the display from sleeping while this window is shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
	    
        // Prepare the lists.
        ayaLines = new String[] {};
        matchedAyas = new String[] {};
        	  extras = getIntent().getExtras();
        // get data via the key
        position_aya = extras.getInt("pos");
        listView = findViewById(R.id.cor);
        selectedText="";
        // For example, pos 0 selects lines starting "1|" and pos 4 selects "5|".
        position_aya++;
        try{
        	resources =  getResources();
        	rawStream = resources.openRawResource(R.raw.t);
			byte[] bytes = new byte[rawStream.available()];
			rawStream.read(bytes);
		ayaLines = new String(bytes).split("\n");
		for(int h=0;h<ayaLines.length;h++){
			// For "12|text" the prefix is "12" and the number is 12; a line without "|" makes
			// substring throw, which ends the loop in the catch below with no adapter set.
			String prefix = ayaLines[h].substring(0, ayaLines[h].indexOf("|"));
			int number = Integer.parseInt(prefix);
			if(number==position_aya){
        		// Matches are joined with trailing newlines, e.g. "2|a\n2|b\n".
        		selectedText += ayaLines[h] + "\n";
			}
		}
				
			// Splitting drops the final empty entry; with no match it yields one empty row. No line
			// holds a newline, so each match stays one row.
			matchedAyas = selectedText.split("\n");
			
               // Each match becomes one row of layout star, shown in its lvcor view.
               ayaAdapter = new ArrayAdapter<String>(this, R.layout.star, R.id.lvcor, matchedAyas);
                listView.setAdapter(ayaAdapter);
        }
        	catch (Exception e) {}
        	finally {
        		try { if (rawStream != null) rawStream.close(); } catch (Exception e) {}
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
