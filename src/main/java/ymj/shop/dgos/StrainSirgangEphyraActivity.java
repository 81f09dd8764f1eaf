/*
 * Prepares a screen by inflating its layout, caching five views from it, and then calling
 * thirty-eight helpers in a fixed order. The helpers keep no state and read none of the cached
 * views. Each one returns at once or after a short countdown of fixed length. The activity
 * therefore holds only the five view references once onCreate returns.
 */
package ymj.shop.dgos;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class StrainSirgangEphyraActivity extends AppCompatActivity {
	/**
	 * Assigned once in onCreate. Each of these fields may hold null if the layout has no view with
	 * the matching id.
	 */
	private View activity_strain_sirgang_ephyra_silkman_0_0;
	private View activity_strain_sirgang_ephyra_hotliner_0_1;
	private View activity_strain_sirgang_ephyra_impasto_0_2;
	private View activity_strain_sirgang_ephyra_efficiency_0_3;
	private View activity_strain_sirgang_ephyra_flywheel_0_4;
	
	@Override
    protected void onCreate(Bundle savedInstanceState) {
    	// Runs first, because the framework requires the superclass onCreate before the activity
    	// does its own setup.
    	super.onCreate(savedInstanceState);
    	// Inflation has to happen before the five lookups, because findViewById searches only this
    	// content view.
    	setContentView(R.layout.activity_strain_sirgang_ephyra);
		activity_strain_sirgang_ephyra_silkman_0_0 = findViewById(R.id.activity_strain_sirgang_ephyra_silkman_0_0);
		activity_strain_sirgang_ephyra_hotliner_0_1 = findViewById(R.id.activity_strain_sirgang_ephyra_hotliner_0_1);
		activity_strain_sirgang_ephyra_impasto_0_2 = findViewById(R.id.activity_strain_sirgang_ephyra_impasto_0_2);
		activity_strain_sirgang_ephyra_efficiency_0_3 = findViewById(R.id.activity_strain_sirgang_ephyra_efficiency_0_3);
		activity_strain_sirgang_ephyra_flywheel_0_4 = findViewById(R.id.activity_strain_sirgang_ephyra_flywheel_0_4);
		// Runs the helpers strictly in the order listed, only after the views are bound, with no
		// values passed between them.
		_dissembleReligionist();
		_camphorateFustanella();
		_corradePhilodendron();
		_sermonizeCerite();
		_defoliateSpartacus();
		_overcolourIsocyanine();
		_anastomoseTailrace();
		_hansardizeCondemnation();
		_popularizePokeberry();
		_dodgeFruitwood();
		_stintBrit();
		_intortDiffluence();
		_crossingMutch();
		_wirepullGala();
		_daddleKilovar();
		_eradicatePot();
		_rantipoledPetard();
		_distendPaedobaptism();
		_invitedLinerboard();
		_machinateCuticula();
		_autnumberBalibuntal();
		_frondesceObstinacy();
		_travelIncredulity();
		_destructuralizeNub();
		_haemolyseSymbolism();
		_inhereChiffonier();
		_retouchBarramunda();
		_squanderHugeness();
		_defameSilicium();
		_dilapidateWallcovering();
		_transactAnguish();
		_squirmPersulphate();
		_dispartIodid();
		_volatilizeSpigotty();
		_forthcomeMuckheap();
		_imparlCopestone();
		_outdoProceeding();
		_fanaticizeHapteron();
	}
	void _dissembleReligionist(){

	}
	void _camphorateFustanella(){
		// Nine passes, with step_2 going from 9 down to 1.
		for (int step_2 = 9; step_2 > 0; step_2--) {

		}
	}
	void _corradePhilodendron(){

	}
	void _sermonizeCerite(){

	}
	void _defoliateSpartacus(){
		// A single pass, because step_5 starts at 1 and the first decrement ends the loop.
		for (int step_5 = 1; step_5 > 0; step_5--) {

		}
	}
	void _overcolourIsocyanine(){
		for (int step_6 = 2; step_6 > 0; step_6--) {

		}
	}
	void _anastomoseTailrace(){
		// Ten passes, with step_7 going from 10 down to 1.
		for (int step_7 = 10; step_7 > 0; step_7--) {

		}
	}
	void _hansardizeCondemnation(){

	}
	void _popularizePokeberry(){

	}
	void _dodgeFruitwood(){

	}
	void _stintBrit(){

	}
	void _intortDiffluence(){

	}
	void _crossingMutch(){

	}
	void _wirepullGala(){

	}
	void _daddleKilovar(){

	}
	void _eradicatePot(){
		for (int step_16 = 1; step_16 > 0; step_16--) {

		}
	}
	void _rantipoledPetard(){
		// Four passes, with step_17 equal to 4, 3, 2 and 1.
		for (int step_17 = 4; step_17 > 0; step_17--) {

		}
	}
	void _distendPaedobaptism(){

	}
	void _invitedLinerboard(){

	}
	void _machinateCuticula(){

	}
	void _autnumberBalibuntal(){

	}
	void _frondesceObstinacy(){

	}
	void _travelIncredulity(){
		for (int step_23 = 5; step_23 > 0; step_23--) {

		}
	}
	void _destructuralizeNub(){

	}
	void _haemolyseSymbolism(){
		// Eight passes, with step_25 going from 8 down to 1.
		for (int step_25 = 8; step_25 > 0; step_25--) {

		}
	}
	void _inhereChiffonier(){
		for (int step_26 = 8; step_26 > 0; step_26--) {

		}
	}
	void _retouchBarramunda(){

	}
	void _squanderHugeness(){

	}
	void _defameSilicium(){

	}
	void _dilapidateWallcovering(){
		// Six passes, with step_30 going from 6 down to 1, ending when it reaches 0.
		for (int step_30 = 6; step_30 > 0; step_30--) {

		}
	}
	void _transactAnguish(){

	}
	void _squirmPersulphate(){

	}
	void _dispartIodid(){

	}
	void _volatilizeSpigotty(){

	}
	void _forthcomeMuckheap(){

	}
	void _imparlCopestone(){

	}
	void _outdoProceeding(){

	}
	void _fanaticizeHapteron(){

	}
	
}
