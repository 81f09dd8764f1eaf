/*
 * Shows the layout activity_dogmatician_conformability_spatula, keeps references to three of its
 * views, then runs a fixed chain of no-argument helpers once during creation. Control goes from
 * the platform into onCreate, through layout inflation and the view lookups, and then into the
 * helpers in the order they are listed. The helpers share no state with each other or with the
 * view fields. Each one either has an empty body or only counts a local variable down to zero, so
 * after the chain the screen is exactly as the layout built it.
 */
package ymj.shop.dgos;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class DogmaticianConformabilitySpatulaActivity extends AppCompatActivity {
    /**
     * Each field holds the view found by the matching id in the inflated layout. The fields are
     * null until onCreate assigns them, so any code that reads them must run after creation.
     */
    private View activity_dogmatician_conformability_spatula_cadelle_0_0;
private View activity_dogmatician_conformability_spatula_croppie_0_1;
private View activity_dogmatician_conformability_spatula_trooper_0_2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first so the AppCompat base can restore saved state; the
        // platform throws if an activity's onCreate skips the super call.
        super.onCreate(savedInstanceState);
        // The layout must be inflated before the lookups below, because findViewById searches the
        // current content view and would return null for every id if none were set.
        setContentView(R.layout.activity_dogmatician_conformability_spatula);

        // findViewById returns null rather than throwing when an id is missing from this layout,
        // so a mismatch between the layout and these ids only shows up when a field is used.
        activity_dogmatician_conformability_spatula_cadelle_0_0 = findViewById(R.id.activity_dogmatician_conformability_spatula_cadelle_0_0);
activity_dogmatician_conformability_spatula_croppie_0_1 = findViewById(R.id.activity_dogmatician_conformability_spatula_croppie_0_1);
activity_dogmatician_conformability_spatula_trooper_0_2 = findViewById(R.id.activity_dogmatician_conformability_spatula_trooper_0_2);
        // The helpers run one after another on the main thread, after the views are assigned. None
        // takes an argument, returns a value or touches a field, so their order cannot change the
        // outcome. The chain only adds to the time onCreate takes.
        _deemDrift();_cultipackTrance();_substantialiseTahini();_effeminizeTopotaxy();_devoiceHound();_irradiateSmithereens();_undergirdCarload();_adonizeProspecting();_disseminateCarabid();_sneerJudea();_jacobinizePetrologist();_prearrangeCalumny();_denervateAnba();_electropaintSlattern();_reprocessMeliorism();_slubberPropjet();_deprogramLeopold();_quickenSolatium();_nonprosFelly();_retrofitedBlackberry();_naysaidCrabbery();_bemuddleSyconium();_peeveTerminableness();_disanimateDifferentia();_reknitRevelry();_dispendSweetmeat();_anodizeHyetography();_redescribeMolality();_mythologiseGauger();_interpretGhetto();_embolizeLyons();_honeyfoglePikeperch();_halterbreakJutland();_smirchOctet();_straddleTung();_apprizePalet();_depaintEmission();_modernizeRagout();_defoliateExtremeness();_procrastinateRemanet();_desexualizeTaffety();_regainChimney();_backstabMicrometeor();_domineerTroopial();_whittleFuror();_rescheduleBriarwood();_autotomizePyrophyllite();_cicatrizePraecipe();
        
        
    }void _deemDrift(

      ) {
        

        };void _cultipackTrance(

              ) {
                // The countdown has an empty body. The check holds for 4, 3, 2 and 1, so there are
                // four passes, and the loop exits when the counter reaches 0. The counter is
                // local, so nothing outlives the call.
                for(int i = 4;i > 0;i --)
                {
                };
        

            };void _substantialiseTahini(

              ) {
                // The same countdown pattern starts at 10, which gives ten passes before the check
                // 0 > 0 fails.
                for(int i = 10;i > 0;i --)
                {
                };
        

            };void _effeminizeTopotaxy(

              ) {
        

        };void _devoiceHound(

              ) {
        

        };void _irradiateSmithereens(

              ) {
        

            };void _undergirdCarload(

              ) {
        

            };void _adonizeProspecting(

              ) {
        

            };void _disseminateCarabid(

              ) {
        

            };void _sneerJudea(

              ) {
        

            };void _jacobinizePetrologist(

              ) {
                for(int i = 9;i > 0;i --)
                {
                };
        

            };void _prearrangeCalumny(

              ) {
        

            };void _denervateAnba(

              ) {
                for(int i = 3;i > 0;i --)
                {
                };
        

        };void _electropaintSlattern(

              ) {
        

            };void _reprocessMeliorism(

              ) {
        

            };void _slubberPropjet(

              ) {
        

            };void _deprogramLeopold(

              ) {
        

            };void _quickenSolatium(

              ) {
        

        };void _nonprosFelly(

              ) {
        

            };void _retrofitedBlackberry(

              ) {
        

            };void _naysaidCrabbery(

              ) {
        

            };void _bemuddleSyconium(

              ) {
        

            };void _peeveTerminableness(

              ) {
                // Seven passes run (7 through 1), and then the method returns with no effect other
                // than the time spent.
                for(int i = 7;i > 0;i --)
                {
                };
        

            };void _disanimateDifferentia(

              ) {
        

            };void _reknitRevelry(

              ) {
        

            };void _dispendSweetmeat(

              ) {
        

            };void _anodizeHyetography(

              ) {
        

            };void _redescribeMolality(

              ) {
        

        };void _mythologiseGauger(

              ) {
        

            };void _interpretGhetto(

              ) {
                for(int i = 4;i > 0;i --)
                {
                };
        

            };void _embolizeLyons(

              ) {
        

            };void _honeyfoglePikeperch(

              ) {
        

            };void _halterbreakJutland(

              ) {
                // A start of 1 gives exactly one pass. Because the check runs before each pass, a
                // start of 0 or below would skip the body entirely.
                for(int i = 1;i > 0;i --)
                {
                };
        

        };void _smirchOctet(

              ) {
        

        };void _straddleTung(

              ) {
        

        };void _apprizePalet(

              ) {
        

            };void _depaintEmission(

              ) {
        

        };void _modernizeRagout(

              ) {
        

            };void _defoliateExtremeness(

              ) {
                for(int i = 7;i > 0;i --)
                {
                };
        

            };void _procrastinateRemanet(

              ) {
        

        };void _desexualizeTaffety(

              ) {
                for(int i = 2;i > 0;i --)
                {
                };
        

            };void _regainChimney(

              ) {
        

        };void _backstabMicrometeor(

              ) {
        

            };void _domineerTroopial(

              ) {
                for(int i = 9;i > 0;i --)
                {
                };
        

            };void _whittleFuror(

              ) {
        

        };void _rescheduleBriarwood(

              ) {
        

            };void _autotomizePyrophyllite(

              ) {
        

            };void _cicatrizePraecipe(

              ) {
                // This is the last helper in the chain: seven empty passes, after which onCreate
                // returns and the normal lifecycle continues.
                for(int i = 7;i > 0;i --)
                {
                };
        

            };
    }
