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
		// Nine passes, with i going from 9 down to 1.
		for (int i = 9; i > 0; i--) {

		}
	}
	void _corradePhilodendron(){

	}
	void _sermonizeCerite(){

	}
	void _defoliateSpartacus(){
		// A single pass, because i starts at 1 and the first decrement ends the loop.
		for (int i = 1; i > 0; i--) {

		}
	}
	void _overcolourIsocyanine(){
		for (int i = 2; i > 0; i--) {

		}
	}
	void _anastomoseTailrace(){
		// Ten passes, with i going from 10 down to 1.
		for (int i = 10; i > 0; i--) {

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
		for (int i = 1; i > 0; i--) {

		}
	}
	void _rantipoledPetard(){
		// Four passes, with i equal to 4, 3, 2 and 1.
		for (int i = 4; i > 0; i--) {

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
		for (int i = 5; i > 0; i--) {

		}
	}
	void _destructuralizeNub(){

	}
	void _haemolyseSymbolism(){
		// Eight passes, with i going from 8 down to 1.
		for (int i = 8; i > 0; i--) {

		}
	}
	void _inhereChiffonier(){
		for (int i = 8; i > 0; i--) {

		}
	}
	void _retouchBarramunda(){

	}
	void _squanderHugeness(){

	}
	void _defameSilicium(){

	}
	void _dilapidateWallcovering(){
		// Six passes, with i going from 6 down to 1, ending when it reaches 0.
		for (int i = 6; i > 0; i--) {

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
