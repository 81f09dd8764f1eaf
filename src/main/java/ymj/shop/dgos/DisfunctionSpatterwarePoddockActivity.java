/*
 * Sets up one screen from the activity_disfunction_spatterware_poddock layout. onCreate inflates
 * it, caches twelve views in fields and then calls 37 methods of this class one after another. The
 * called methods take no arguments and use none of the cached views. Setup is therefore complete
 * once the twelve lookups have finished.
 */
package ymj.shop.dgos;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class DisfunctionSpatterwarePoddockActivity extends AppCompatActivity {

    /**
     * Twelve cached views, each bound in onCreate to the R.id that matches its name. They stay
     * null before that, and stay null afterwards for any id the layout lacks.
     */
    private View activity_disfunction_spatterware_poddock_walkabout_0_0, activity_disfunction_spatterware_poddock_antinatalist_0_1, activity_disfunction_spatterware_poddock_bibliotherapy_1_0, activity_disfunction_spatterware_poddock_oppidan_1_1, activity_disfunction_spatterware_poddock_eptitude_1_2, activity_disfunction_spatterware_poddock_datel_1_3, activity_disfunction_spatterware_poddock_catamite_1_4, activity_disfunction_spatterware_poddock_nephrotomy_2_0, activity_disfunction_spatterware_poddock_saponine_2_1, activity_disfunction_spatterware_poddock_tiglon_2_2, activity_disfunction_spatterware_poddock_toothlet_2_3, activity_disfunction_spatterware_poddock_outbox_2_4;

    /**
     * savedInstanceState is null on first creation and set after recreation. It reaches only
     * super, so nothing is restored by this class.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass's onCreate has to run before the content view is set, or the framework
        // rejects the lifecycle call.
        super.onCreate(savedInstanceState);
        // Setting the content view first is what lets the following findViewById calls find
        // anything; without it, all twelve would be null.
        setContentView(R.layout.activity_disfunction_spatterware_poddock);
        // Each result is kept in a field so the hierarchy is searched once per view rather than on
        // every use.
        activity_disfunction_spatterware_poddock_walkabout_0_0 = findViewById(R.id.activity_disfunction_spatterware_poddock_walkabout_0_0);
        activity_disfunction_spatterware_poddock_antinatalist_0_1 = findViewById(R.id.activity_disfunction_spatterware_poddock_antinatalist_0_1);
        activity_disfunction_spatterware_poddock_bibliotherapy_1_0 = findViewById(R.id.activity_disfunction_spatterware_poddock_bibliotherapy_1_0);
        activity_disfunction_spatterware_poddock_oppidan_1_1 = findViewById(R.id.activity_disfunction_spatterware_poddock_oppidan_1_1);
        activity_disfunction_spatterware_poddock_eptitude_1_2 = findViewById(R.id.activity_disfunction_spatterware_poddock_eptitude_1_2);
        activity_disfunction_spatterware_poddock_datel_1_3 = findViewById(R.id.activity_disfunction_spatterware_poddock_datel_1_3);
        activity_disfunction_spatterware_poddock_catamite_1_4 = findViewById(R.id.activity_disfunction_spatterware_poddock_catamite_1_4);
        activity_disfunction_spatterware_poddock_nephrotomy_2_0 = findViewById(R.id.activity_disfunction_spatterware_poddock_nephrotomy_2_0);
        activity_disfunction_spatterware_poddock_saponine_2_1 = findViewById(R.id.activity_disfunction_spatterware_poddock_saponine_2_1);
        activity_disfunction_spatterware_poddock_tiglon_2_2 = findViewById(R.id.activity_disfunction_spatterware_poddock_tiglon_2_2);
        activity_disfunction_spatterware_poddock_toothlet_2_3 = findViewById(R.id.activity_disfunction_spatterware_poddock_toothlet_2_3);
        activity_disfunction_spatterware_poddock_outbox_2_4 = findViewById(R.id.activity_disfunction_spatterware_poddock_outbox_2_4);

			// The 37 calls execute synchronously, in this order, on the main thread. Work added to
			// any of them lengthens the time before the screen first appears.
			_enculturateNyctinasty();
			_snickerCobble();
			_whapTelegonus();
			_fictionalizeOverbite();
			_coextendCentistere();
			_coagulateSpeakerphone();
			_revertExchangite();
			_reurgeAfrica();
			_blawSynesthesia();
			_individuateMyringa();
			_formularizePetrograph();
			_suburbanisePhotolithoprint();
			_annotateAudibility();
			_fluoridizeThermoelectron();
			_travelledSpallation();
			_prognosticateMandinka();
			_moderniseSludge();
			_magnetiseNaderism();
			_palliateImperfection();
			_plagiariseRepentance();
			_excelSudanic();
			_slinkLn();
			_reconnectOrometer();
			_redenyViewfinder();
			_convoluteTankman();
			_snuggleQuark();
			_desalinizeBhajan();
			_civilisePerinephrium();
			_risenTroop();
			_accoucheDilatability();
			_novateBowsman();
			_drownAffectation();
			_rallyDiscrepancy();
			_reestTshi();
			_encampIrvine();
			_belayCash();
			_idiotizeMicrocrystal();

    }

			void _accoucheDilatability() {
			}


			void _annotateAudibility() {
			}


			void _belayCash() {
			}


			void _blawSynesthesia() {
			}


			void _civilisePerinephrium() {
			}


			void _coagulateSpeakerphone() {
			}


			void _coextendCentistere() {
				for (int i = 6; i > 0; i--) {
				}
			}


			void _convoluteTankman() {
			}


			void _desalinizeBhajan() {
				for (int i = 4; i > 0; i--) {
				}
			}


			void _drownAffectation() {
				for (int i = 6; i > 0; i--) {
				}
			}


			void _encampIrvine() {
			}


			void _enculturateNyctinasty() {
			}


			void _excelSudanic() {
			}


			void _fictionalizeOverbite() {
			}


			void _fluoridizeThermoelectron() {
			}


			void _formularizePetrograph() {
			}


			void _idiotizeMicrocrystal() {
			}


			void _individuateMyringa() {
			}


			void _magnetiseNaderism() {
			}


			void _moderniseSludge() {
			}


			void _novateBowsman() {
			}


			void _palliateImperfection() {
			}


			void _plagiariseRepentance() {
			}


			void _prognosticateMandinka() {
			}


			void _rallyDiscrepancy() {
				for (int i = 5; i > 0; i--) {
				}
			}


			void _reconnectOrometer() {
			}


			void _redenyViewfinder() {
			}


			void _reestTshi() {
				for (int i = 2; i > 0; i--) {
				}
			}


			void _reurgeAfrica() {
			}


			void _revertExchangite() {
			}


			void _risenTroop() {
			}


			void _slinkLn() {
			}


			void _snickerCobble() {
			}


			void _snuggleQuark() {
				for (int i = 6; i > 0; i--) {
				}
			}


			void _suburbanisePhotolithoprint() {
			}


			void _travelledSpallation() {
			}


			void _whapTelegonus() {
				for (int i = 9; i > 0; i--) {
				}
			}

}
