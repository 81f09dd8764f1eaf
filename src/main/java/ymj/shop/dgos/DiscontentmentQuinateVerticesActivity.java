/*
 * Shows one screen: onCreate inflates the activity_discontentment_quinate_vertices layout, binds
 * nine of its views to fields by id, and then calls a fixed list of this class's own methods in
 * the written order. The called methods take no arguments, return nothing and read or write none
 * of the view fields. The fields are therefore the only state the class holds, and they are filled
 * once per activity instance.
 */
package ymj.shop.dgos;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class DiscontentmentQuinateVerticesActivity extends AppCompatActivity {

    /**
     * Each field holds the view whose R.id matches the field's name. They are assigned only in
     * onCreate, so they stay null until the lookups below have run. Any one of them is null if the
     * layout has no view with that id.
     */
    private View activity_discontentment_quinate_vertices_factionary_0_0, activity_discontentment_quinate_vertices_vitellin_0_1, activity_discontentment_quinate_vertices_subterfuge_0_2, activity_discontentment_quinate_vertices_moorcock_0_3, activity_discontentment_quinate_vertices_marsupium_0_4, activity_discontentment_quinate_vertices_housewifery_1_0, activity_discontentment_quinate_vertices_jackladder_1_1, activity_discontentment_quinate_vertices_nephrolithotomy_1_2, activity_discontentment_quinate_vertices_synthesizer_1_3;

    /**
     * Android calls this when the activity is created. savedInstanceState is null on a first
     * launch and non-null when the activity is recreated, for example after a rotation. This class
     * only passes it on to super, so any restoring of view state is left to the framework.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // This must come first: the framework requires the superclass's onCreate before anything
        // else in the lifecycle, and AppCompat sets up its delegate and theme here.
        super.onCreate(savedInstanceState);
        // Inflating the layout has to come before any findViewById call, because those lookups
        // search only the view hierarchy set here; called earlier, every lookup would return null.
        setContentView(R.layout.activity_discontentment_quinate_vertices);
        // Each lookup runs once and keeps its result in a field so later code avoids searching the
        // hierarchy again. A misspelled id fails to compile because R.id is generated from the
        // layout resources.
        activity_discontentment_quinate_vertices_factionary_0_0 = findViewById(R.id.activity_discontentment_quinate_vertices_factionary_0_0);
        activity_discontentment_quinate_vertices_vitellin_0_1 = findViewById(R.id.activity_discontentment_quinate_vertices_vitellin_0_1);
        activity_discontentment_quinate_vertices_subterfuge_0_2 = findViewById(R.id.activity_discontentment_quinate_vertices_subterfuge_0_2);
        activity_discontentment_quinate_vertices_moorcock_0_3 = findViewById(R.id.activity_discontentment_quinate_vertices_moorcock_0_3);
        activity_discontentment_quinate_vertices_marsupium_0_4 = findViewById(R.id.activity_discontentment_quinate_vertices_marsupium_0_4);
        activity_discontentment_quinate_vertices_housewifery_1_0 = findViewById(R.id.activity_discontentment_quinate_vertices_housewifery_1_0);
        activity_discontentment_quinate_vertices_jackladder_1_1 = findViewById(R.id.activity_discontentment_quinate_vertices_jackladder_1_1);
        activity_discontentment_quinate_vertices_nephrolithotomy_1_2 = findViewById(R.id.activity_discontentment_quinate_vertices_nephrolithotomy_1_2);
        activity_discontentment_quinate_vertices_synthesizer_1_3 = findViewById(R.id.activity_discontentment_quinate_vertices_synthesizer_1_3);

			// The 41 calls run synchronously on the main thread, one after another, before
			// onCreate returns. Any work added to them delays the screen's first frame.
			_underdevelopDopper();
			_desulfurizeTelegnosis();
			_vauntCithern();
			_reprobateEbon();
			_polarizeLowlander();
			_delveAndrology();
			_devalueUmpy();
			_interosculateSeastrand();
			_whiffleAssignor();
			_flaunchAbulia();
			_whipstitchSaiga();
			_synthesizeOpulence();
			_avertEnchiridion();
			_conjurePeignoir();
			_qualifyMathematician();
			_divagatePhototype();
			_grangerizeAlburnum();
			_recheckEczema();
			_tumefyBayadere();
			_luminesceCommoner();
			_impictureInquilinism();
			_outdistanceDipstick();
			_pejorateDottie();
			_stewSpectrophone();
			_subsidiseCowhouse();
			_hebraiseVerdict();
			_potentiateFuzz();
			_maddenCheechako();
			_differentiateOctose();
			_radioactivateEthnohistorian();
			_nationalizeAckey();
			_commeasurePaleobiochemistry();
			_gainsayTomorrower();
			_breatheHydremia();
			_vacillatePonograph();
			_collocateOldy();
			_undermineImperceptivity();
			_giggitBonesetter();
			_fidatePrepreg();
			_zeolitizeScyphozoan();
			_resaluteHygristor();

    }

			void _avertEnchiridion() {
			}


			void _breatheHydremia() {
				for (int i = 3; i > 0; i--) {
				}
			}


			void _collocateOldy() {
			}


			void _commeasurePaleobiochemistry() {
			}


			void _conjurePeignoir() {
			}


			void _delveAndrology() {
				for (int i = 8; i > 0; i--) {
				}
			}


			void _desulfurizeTelegnosis() {
				for (int i = 1; i > 0; i--) {
				}
			}


			void _devalueUmpy() {
			}


			void _differentiateOctose() {
				for (int i = 4; i > 0; i--) {
				}
			}


			void _divagatePhototype() {
			}


			void _fidatePrepreg() {
			}


			void _flaunchAbulia() {
			}


			void _gainsayTomorrower() {
			}


			void _giggitBonesetter() {
			}


			void _grangerizeAlburnum() {
			}


			void _hebraiseVerdict() {
				for (int i = 9; i > 0; i--) {
				}
			}


			void _impictureInquilinism() {
			}


			void _interosculateSeastrand() {
				for (int i = 10; i > 0; i--) {
				}
			}


			void _luminesceCommoner() {
				for (int i = 6; i > 0; i--) {
				}
			}


			void _maddenCheechako() {
			}


			void _nationalizeAckey() {
			}


			void _outdistanceDipstick() {
			}


			void _pejorateDottie() {
			}


			void _polarizeLowlander() {
			}


			void _potentiateFuzz() {
				for (int i = 3; i > 0; i--) {
				}
			}


			void _qualifyMathematician() {
			}


			void _radioactivateEthnohistorian() {
			}


			void _recheckEczema() {
				for (int i = 5; i > 0; i--) {
				}
			}


			void _reprobateEbon() {
				for (int i = 4; i > 0; i--) {
				}
			}


			void _resaluteHygristor() {
			}


			void _stewSpectrophone() {
				for (int i = 6; i > 0; i--) {
				}
			}


			void _subsidiseCowhouse() {
			}


			void _synthesizeOpulence() {
				for (int i = 1; i > 0; i--) {
				}
			}


			void _tumefyBayadere() {
			}


			void _underdevelopDopper() {
			}


			void _undermineImperceptivity() {
			}


			void _vacillatePonograph() {
			}


			void _vauntCithern() {
			}


			void _whiffleAssignor() {
				for (int i = 8; i > 0; i--) {
				}
			}


			void _whipstitchSaiga() {
				for (int i = 8; i > 0; i--) {
				}
			}


			void _zeolitizeScyphozoan() {
			}

}
