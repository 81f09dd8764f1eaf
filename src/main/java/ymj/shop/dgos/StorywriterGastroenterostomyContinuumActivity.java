/*
 * Builds one screen when the activity is created. It inflates the layout, stores six views from it
 * in fields, and then calls a fixed chain of helper methods one after another on the calling
 * thread. The helpers take no arguments, return nothing and touch no fields, so they share no
 * state with the views or with each other. Each helper either returns at once or runs a countdown
 * loop a fixed number of times. Because of this, the order of the calls does not change what the
 * screen ends up showing.
 */
package ymj.shop.dgos;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class StorywriterGastroenterostomyContinuumActivity extends AppCompatActivity {
	/**
	 * Set once in onCreate from the inflated layout and kept for the life of this activity
	 * instance. findViewById gives null when the layout has no view with the requested id, so
	 * readers of these six fields should allow for null and must not read them before onCreate has
	 * run.
	 */
	private View activity_storywriter_gastroenterostomy_continuum_courtside_0_0;
	private View activity_storywriter_gastroenterostomy_continuum_plasmasphere_0_1;
	private View activity_storywriter_gastroenterostomy_continuum_entameba_0_2;
	private View activity_storywriter_gastroenterostomy_continuum_rhinologist_1_0;
	private View activity_storywriter_gastroenterostomy_continuum_fifine_1_1;
	private View activity_storywriter_gastroenterostomy_continuum_sartorite_1_2;
	
	@Override
    protected void onCreate(Bundle savedInstanceState) {
    	// The superclass call has to come first. The framework expects it before any other setup
    	// and fails the activity if it is skipped.
    	super.onCreate(savedInstanceState);
    	// The layout must be inflated before the lookups below. findViewById searches only the
    	// current content view, so any lookup made before this line would return null.
    	setContentView(R.layout.activity_storywriter_gastroenterostomy_continuum);
		activity_storywriter_gastroenterostomy_continuum_courtside_0_0 = findViewById(R.id.activity_storywriter_gastroenterostomy_continuum_courtside_0_0);
		activity_storywriter_gastroenterostomy_continuum_plasmasphere_0_1 = findViewById(R.id.activity_storywriter_gastroenterostomy_continuum_plasmasphere_0_1);
		activity_storywriter_gastroenterostomy_continuum_entameba_0_2 = findViewById(R.id.activity_storywriter_gastroenterostomy_continuum_entameba_0_2);
		activity_storywriter_gastroenterostomy_continuum_rhinologist_1_0 = findViewById(R.id.activity_storywriter_gastroenterostomy_continuum_rhinologist_1_0);
		activity_storywriter_gastroenterostomy_continuum_fifine_1_1 = findViewById(R.id.activity_storywriter_gastroenterostomy_continuum_fifine_1_1);
		activity_storywriter_gastroenterostomy_continuum_sartorite_1_2 = findViewById(R.id.activity_storywriter_gastroenterostomy_continuum_sartorite_1_2);
		// The helpers start only after all six views are bound. They run strictly in the order
		// written, and each one returns before the next begins.
		_fluoridateSeizor();
		_bestraddleGripesack();
		_criticizeTatt();
		_eludePigweed();
		_redoShedder();
		_vitiateDecolletage();
		_alliterateAmmonal();
		_demobiliseHint();
		_erelongNiche();
		_museKenyanization();
		_speerDewindtite();
		_retrocedeMethylene();
		_specilizeSandbag();
		_abbreviateConception();
		_euphemizeTikoloshe();
		_concenterPerfusion();
		_dubitatePhrygia();
		_deionizePackaging();
		_reconcentrateProsodeme();
		_saturateKlondike();
		_encounterOphiuran();
		_contributeMuderer();
		_reconnoiterNekulturny();
		_scanAtlas();
		_incapsulateInherency();
		_transectDarning();
		_prepareCroslet();
		_idealiseVirginiamycin();
		_daubHyperdulia();
		_brightenPlage();
		_glissadeEcuador();
		_hardeningLalophobia();
		_reigniteBauchle();
		_empowerAstronautess();
		_scintillateDryad();
		_fulmineMyoclonia();
		_retouchBondage();
		_dismemberIrade();
		_harassBiophysics();
		_levitateEstrogenicity();
		_clickCollection();
		_calorizeRadioiodine();
	}
	void _fluoridateSeizor(){

	}
	void _bestraddleGripesack(){

	}
	void _criticizeTatt(){
		// Counts i down from 8, so the body runs for 8, 7, …, 1, which is eight passes. The
		// loop ends when i reaches 0.
		for (int i = 8; i > 0; i--) {

		}
	}
	void _eludePigweed(){

	}
	void _redoShedder(){

	}
	void _vitiateDecolletage(){

	}
	void _alliterateAmmonal(){

	}
	void _demobiliseHint(){

	}
	void _erelongNiche(){

	}
	void _museKenyanization(){
		// Two passes, with i equal to 2 and then 1.
		for (int i = 2; i > 0; i--) {

		}
	}
	void _speerDewindtite(){

	}
	void _retrocedeMethylene(){

	}
	void _specilizeSandbag(){

	}
	void _abbreviateConception(){

	}
	void _euphemizeTikoloshe(){
		// Starts at 1, so the test passes once, and the decrement to 0 ends the loop after a
		// single pass.
		for (int i = 1; i > 0; i--) {

		}
	}
	void _concenterPerfusion(){

	}
	void _dubitatePhrygia(){

	}
	void _deionizePackaging(){

	}
	void _reconcentrateProsodeme(){
		// Eight passes, with i going from 8 down to 1.
		for (int i = 8; i > 0; i--) {

		}
	}
	void _saturateKlondike(){
		// Nine passes, with i going from 9 down to 1.
		for (int i = 9; i > 0; i--) {

		}
	}
	void _encounterOphiuran(){

	}
	void _contributeMuderer(){
		for (int i = 1; i > 0; i--) {

		}
	}
	void _reconnoiterNekulturny(){

	}
	void _scanAtlas(){

	}
	void _incapsulateInherency(){

	}
	void _transectDarning(){

	}
	void _prepareCroslet(){

	}
	void _idealiseVirginiamycin(){
		// Eight passes, with i going from 8 down to 1.
		for (int i = 8; i > 0; i--) {

		}
	}
	void _daubHyperdulia(){
		for (int i = 7; i > 0; i--) {

		}
	}
	void _brightenPlage(){

	}
	void _glissadeEcuador(){
		for (int i = 7; i > 0; i--) {

		}
	}
	void _hardeningLalophobia(){
		for (int i = 6; i > 0; i--) {

		}
	}
	void _reigniteBauchle(){

	}
	void _empowerAstronautess(){
		for (int i = 1; i > 0; i--) {

		}
	}
	void _scintillateDryad(){
		// Four passes, with i equal to 4, 3, 2 and 1.
		for (int i = 4; i > 0; i--) {

		}
	}
	void _fulmineMyoclonia(){
		for (int i = 1; i > 0; i--) {

		}
	}
	void _retouchBondage(){

	}
	void _dismemberIrade(){
		for (int i = 1; i > 0; i--) {

		}
	}
	void _harassBiophysics(){

	}
	void _levitateEstrogenicity(){
		// Six passes, with i going from 6 down to 1.
		for (int i = 6; i > 0; i--) {

		}
	}
	void _clickCollection(){

	}
	void _calorizeRadioiodine(){
		// A single pass: i is 1 on entry and 0 after the first decrement.
		for (int i = 1; i > 0; i--) {

		}
	}
	
}
