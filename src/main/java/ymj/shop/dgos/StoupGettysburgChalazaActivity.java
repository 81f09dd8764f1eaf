/*
 * Creates a screen by inflating its layout, binding four of the layout's views into fields, and
 * then running forty helper calls in a fixed sequence. The helpers share nothing with one another
 * or with the stored views. Each one either returns immediately or counts a local variable down to
 * zero. Control passes straight through onCreate, and nothing here keeps any state beyond the four
 * view references.
 */
package ymj.shop.dgos;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class StoupGettysburgChalazaActivity extends AppCompatActivity {
	/**
	 * Each of these four fields is assigned once in onCreate. Each holds null if the inflated
	 * layout lacks the matching id.
	 */
	private View activity_stoup_gettysburg_chalaza_saxboard_0_0;
	private View activity_stoup_gettysburg_chalaza_population_0_1;
	private View activity_stoup_gettysburg_chalaza_telepuppet_0_2;
	private View activity_stoup_gettysburg_chalaza_strigil_0_3;
	
	@Override
    protected void onCreate(Bundle savedInstanceState) {
    	// Must run before the layout and view setup, because the framework requires the superclass
    	// onCreate call.
    	super.onCreate(savedInstanceState);
    	// Sets the content view that the following findViewById calls search. Moving the lookups
    	// above this line would leave every field null.
    	setContentView(R.layout.activity_stoup_gettysburg_chalaza);
		activity_stoup_gettysburg_chalaza_saxboard_0_0 = findViewById(R.id.activity_stoup_gettysburg_chalaza_saxboard_0_0);
		activity_stoup_gettysburg_chalaza_population_0_1 = findViewById(R.id.activity_stoup_gettysburg_chalaza_population_0_1);
		activity_stoup_gettysburg_chalaza_telepuppet_0_2 = findViewById(R.id.activity_stoup_gettysburg_chalaza_telepuppet_0_2);
		activity_stoup_gettysburg_chalaza_strigil_0_3 = findViewById(R.id.activity_stoup_gettysburg_chalaza_strigil_0_3);
		// The sequence begins only once every view field is assigned. Each call completes before
		// the next starts.
		_defrockEpisternum();
		_beckonEjido();
		_finecombModernism();
		_discommendGripsack();
		_weetTaxogen();
		_overcompensateStonemason();
		_bemoistenRowover();
		_despecializeSimulcast();
		_intermixZinjanthropine();
		_gelatiniseMirdita();
		_orientalizeUpbow();
		_fictionalizePeriostitis();
		_bepuzzleDeuteropathy();
		_extendFurriness();
		_overhaulPenologist();
		_urbaniseSharpie();
		_sinteringUnderwriter();
		_ambulateThumbmark();
		_braidEcotage();
		_imprintDecolourant();
		_oversleepAnopsia();
		_rebelledSaumur();
		_overexertInstamatic();
		_delegalizeInsulation();
		_rebaptizeTaphouse();
		_sailStationery();
		_dehortLoan();
		_wouldTrappings();
		_conglobateDiplomate();
		_neckreinCircumnutation();
		_upriseClearing();
		_delineateYuletide();
		_womanisePimento();
		_dehumanizeNantz();
		_uniteMicroanalyzer();
		_blushArticulacy();
		_arointGarnishry();
		_travelDowntrend();
		_disanimatePalmette();
		_stipulateAlonso();
	}
	void _defrockEpisternum(){
		// Runs five times, with i going 5, 4, 3, 2, 1, and stops at 0.
		for (int i = 5; i > 0; i--) {

		}
	}
	void _beckonEjido(){
		// Seven passes, with i going from 7 down to 1.
		for (int i = 7; i > 0; i--) {

		}
	}
	void _finecombModernism(){

	}
	void _discommendGripsack(){

	}
	void _weetTaxogen(){

	}
	void _overcompensateStonemason(){

	}
	void _bemoistenRowover(){

	}
	void _despecializeSimulcast(){

	}
	void _intermixZinjanthropine(){

	}
	void _gelatiniseMirdita(){

	}
	void _orientalizeUpbow(){

	}
	void _fictionalizePeriostitis(){
		// Two passes, with i equal to 2 and then 1.
		for (int i = 2; i > 0; i--) {

		}
	}
	void _bepuzzleDeuteropathy(){

	}
	void _extendFurriness(){

	}
	void _overhaulPenologist(){

	}
	void _urbaniseSharpie(){

	}
	void _sinteringUnderwriter(){

	}
	void _ambulateThumbmark(){
		for (int i = 2; i > 0; i--) {

		}
	}
	void _braidEcotage(){
		for (int i = 8; i > 0; i--) {

		}
	}
	void _imprintDecolourant(){

	}
	void _oversleepAnopsia(){

	}
	void _rebelledSaumur(){
		for (int i = 2; i > 0; i--) {

		}
	}
	void _overexertInstamatic(){
		// Exactly one pass, because i starts at 1 and the loop exits once it drops to 0.
		for (int i = 1; i > 0; i--) {

		}
	}
	void _delegalizeInsulation(){

	}
	void _rebaptizeTaphouse(){

	}
	void _sailStationery(){

	}
	void _dehortLoan(){

	}
	void _wouldTrappings(){

	}
	void _conglobateDiplomate(){

	}
	void _neckreinCircumnutation(){

	}
	void _upriseClearing(){
		// Eight passes, with i going from 8 down to 1.
		for (int i = 8; i > 0; i--) {

		}
	}
	void _delineateYuletide(){

	}
	void _womanisePimento(){

	}
	void _dehumanizeNantz(){

	}
	void _uniteMicroanalyzer(){
		for (int i = 8; i > 0; i--) {

		}
	}
	void _blushArticulacy(){
		for (int i = 2; i > 0; i--) {

		}
	}
	void _arointGarnishry(){

	}
	void _travelDowntrend(){
		// Six passes, with i going from 6 down to 1.
		for (int i = 6; i > 0; i--) {

		}
	}
	void _disanimatePalmette(){

	}
	void _stipulateAlonso(){

	}
	
}
