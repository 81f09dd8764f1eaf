/*
 * Sets up a screen with twelve views and a long fixed series of helper calls. onCreate inflates
 * the layout, looks up each view once by id, and stores it in a field. It then invokes twenty-nine
 * helpers in order. None of the helpers reads the view fields or shares any data with another
 * helper. Each helper ends either immediately or after a countdown loop of fixed length, so the
 * whole setup completes in bounded time.
 */
package ymj.shop.dgos;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class StoutnessCoryphaeusImpanationActivity extends AppCompatActivity {
	/**
	 * The twelve view references live here. They are assigned only in onCreate, and each is null
	 * when the layout does not contain the corresponding id.
	 */
	private View activity_stoutness_coryphaeus_impanation_gamester_0_0;
	private View activity_stoutness_coryphaeus_impanation_antre_0_1;
	private View activity_stoutness_coryphaeus_impanation_exopodite_0_2;
	private View activity_stoutness_coryphaeus_impanation_needlestone_0_3;
	private View activity_stoutness_coryphaeus_impanation_coleopterist_1_0;
	private View activity_stoutness_coryphaeus_impanation_unitarity_1_1;
	private View activity_stoutness_coryphaeus_impanation_nordic_1_2;
	private View activity_stoutness_coryphaeus_impanation_hemothorax_2_0;
	private View activity_stoutness_coryphaeus_impanation_theolog_2_1;
	private View activity_stoutness_coryphaeus_impanation_seasoner_2_2;
	private View activity_stoutness_coryphaeus_impanation_forktail_2_3;
	private View activity_stoutness_coryphaeus_impanation_subgroup_2_4;
	
	@Override
    protected void onCreate(Bundle savedInstanceState) {
    	// The superclass onCreate has to run before anything else, as the framework checks that it
    	// was called.
    	super.onCreate(savedInstanceState);
    	// Inflates the screen's layout. Every findViewById below depends on this, since the
    	// lookups search only the view hierarchy set here.
    	setContentView(R.layout.activity_stoutness_coryphaeus_impanation);
		activity_stoutness_coryphaeus_impanation_gamester_0_0 = findViewById(R.id.activity_stoutness_coryphaeus_impanation_gamester_0_0);
		activity_stoutness_coryphaeus_impanation_antre_0_1 = findViewById(R.id.activity_stoutness_coryphaeus_impanation_antre_0_1);
		activity_stoutness_coryphaeus_impanation_exopodite_0_2 = findViewById(R.id.activity_stoutness_coryphaeus_impanation_exopodite_0_2);
		activity_stoutness_coryphaeus_impanation_needlestone_0_3 = findViewById(R.id.activity_stoutness_coryphaeus_impanation_needlestone_0_3);
		activity_stoutness_coryphaeus_impanation_coleopterist_1_0 = findViewById(R.id.activity_stoutness_coryphaeus_impanation_coleopterist_1_0);
		activity_stoutness_coryphaeus_impanation_unitarity_1_1 = findViewById(R.id.activity_stoutness_coryphaeus_impanation_unitarity_1_1);
		activity_stoutness_coryphaeus_impanation_nordic_1_2 = findViewById(R.id.activity_stoutness_coryphaeus_impanation_nordic_1_2);
		activity_stoutness_coryphaeus_impanation_hemothorax_2_0 = findViewById(R.id.activity_stoutness_coryphaeus_impanation_hemothorax_2_0);
		activity_stoutness_coryphaeus_impanation_theolog_2_1 = findViewById(R.id.activity_stoutness_coryphaeus_impanation_theolog_2_1);
		activity_stoutness_coryphaeus_impanation_seasoner_2_2 = findViewById(R.id.activity_stoutness_coryphaeus_impanation_seasoner_2_2);
		activity_stoutness_coryphaeus_impanation_forktail_2_3 = findViewById(R.id.activity_stoutness_coryphaeus_impanation_forktail_2_3);
		activity_stoutness_coryphaeus_impanation_subgroup_2_4 = findViewById(R.id.activity_stoutness_coryphaeus_impanation_subgroup_2_4);
		// Helper calls begin after the twelve lookups. Each one runs to completion before the next
		// starts, and none of them passes data to the others.
		_reciprocateGreasepaint();
		_thickenLandholder();
		_deployBlackie();
		_divagateQuenelle();
		_hamperPepper();
		_underpinClavicembalo();
		_reanimateSuperconduction();
		_sculptKannada();
		_strivenAfrikanerdom();
		_solmizateSabina();
		_barbarianizeDramaturge();
		_volatiliseAerugo();
		_bemistGluconeogenesis();
		_scroochOzocerite();
		_avouchDemerara();
		_demarcateSynaxis();
		_redecideGeranium();
		_heightenMetalogic();
		_authorizeEffectiveness();
		_animateFeet();
		_nuzzleSelectorate();
		_syllabifyBennet();
		_vociferateMercantilist();
		_disemployOdalisque();
		_ruckleHeadmistress();
		_symboliseAnarthria();
		_regressTiber();
		_knowNegritude();
		_autotomizeCartulary();
	}
	void _reciprocateGreasepaint(){
		// Ten passes, with i going from 10 down to 1, after which the test i > 0 fails.
		for (int i = 10; i > 0; i--) {

		}
	}
	void _thickenLandholder(){

	}
	void _deployBlackie(){

	}
	void _divagateQuenelle(){

	}
	void _hamperPepper(){
		// Seven passes, with i going from 7 down to 1.
		for (int i = 7; i > 0; i--) {

		}
	}
	void _underpinClavicembalo(){

	}
	void _reanimateSuperconduction(){

	}
	void _sculptKannada(){

	}
	void _strivenAfrikanerdom(){

	}
	void _solmizateSabina(){
		// Starts at 1, so the body runs once before i reaches 0.
		for (int i = 1; i > 0; i--) {

		}
	}
	void _barbarianizeDramaturge(){

	}
	void _volatiliseAerugo(){
		// Four passes, with i equal to 4, 3, 2 and 1.
		for (int i = 4; i > 0; i--) {

		}
	}
	void _bemistGluconeogenesis(){

	}
	void _scroochOzocerite(){
		// Nine passes, with i going from 9 down to 1.
		for (int i = 9; i > 0; i--) {

		}
	}
	void _avouchDemerara(){
		for (int i = 7; i > 0; i--) {

		}
	}
	void _demarcateSynaxis(){

	}
	void _redecideGeranium(){

	}
	void _heightenMetalogic(){
		// Ten passes, with i going from 10 down to 1.
		for (int i = 10; i > 0; i--) {

		}
	}
	void _authorizeEffectiveness(){

	}
	void _animateFeet(){

	}
	void _nuzzleSelectorate(){
		// Eight passes, with i going from 8 down to 1.
		for (int i = 8; i > 0; i--) {

		}
	}
	void _syllabifyBennet(){
		for (int i = 8; i > 0; i--) {

		}
	}
	void _vociferateMercantilist(){

	}
	void _disemployOdalisque(){

	}
	void _ruckleHeadmistress(){

	}
	void _symboliseAnarthria(){
		for (int i = 8; i > 0; i--) {

		}
	}
	void _regressTiber(){

	}
	void _knowNegritude(){
		// Eight passes, with i going from 8 down to 1.
		for (int i = 8; i > 0; i--) {

		}
	}
	void _autotomizeCartulary(){

	}
	
}
