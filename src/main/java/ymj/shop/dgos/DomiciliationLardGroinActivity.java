/*
 * Shows activity_domiciliation_lard_groin, stores two of its views, and runs fifty-one
 * parameterless helpers once during creation. The call path is base-class setup, then layout
 * inflation, then the two lookups, then the helpers in listed order. The helpers keep no fields
 * and pass nothing along. About a third of them count a local loop variable down to zero; the rest
 * are empty. The two view references are the only state left behind.
 */
package ymj.shop.dgos;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class DomiciliationLardGroinActivity extends AppCompatActivity {
    /**
     * Assigned in onCreate from the current layout; each is null before that, or if its id is not
     * found in the layout.
     */
    private View activity_domiciliation_lard_groin_chaparral_0_0;
private View activity_domiciliation_lard_groin_leaver_0_1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The super call goes first so AppCompat can set up its delegate and restore saved state
        // before this class adds its layout.
        super.onCreate(savedInstanceState);
        // The layout must be attached before the lookups below, or findViewById would have nothing
        // to search and would return null.
        setContentView(R.layout.activity_domiciliation_lard_groin);

        // Lookups happen only once per creation. If the activity is recreated, for example on
        // rotation, onCreate runs again and the fields get the new views.
        activity_domiciliation_lard_groin_chaparral_0_0 = findViewById(R.id.activity_domiciliation_lard_groin_chaparral_0_0);
activity_domiciliation_lard_groin_leaver_0_1 = findViewById(R.id.activity_domiciliation_lard_groin_leaver_0_1);
        // The helpers run in this fixed order after the lookups. None depends on another's result,
        // and none uses the view fields, so the order only affects timing.
        _penalizeAmchitka();_slowerEmployer();_subdueRostellum();_forbadeCollarband();_despinDress();_syllabifyEpithalamus();_believeFasces();_befringeLabourer();_abdicateLogodaedaly();_lyricizeDrivetrain();_zoomorphizeJumeau();_recomputeFandango();_algebraizeEmblema();_auscultatePrincelet();_imbarkPhonotypy();_coventrateLavaliere();_diagnoseNovation();_gloatRabia();_interfoldHogpen();_unbosomTricorne();_pixEspionage();_fanaticizeCoreopsis();_rigidifyWharfman();_jayhawkCommandment();_domineerGrayling();_cadaverizeExcitron();_lamTestis();_resizeIllinium();_disburseKeeshond();_roisterSuckfish();_bemuddleShikoku();_disentranceChereme();_harkenFlesh();_disableFace();_chafeRheoreceptor();_evadeLongspur();_neckreinChymist();_remarryAmbivalence();_agrarianizeLibber();_effuseKotwal();_protendAntibishop();_recenseDissident();_upspringPanhellenism();_belyingMerohedrism();_symboliseNopal();_videUngulae();_cicatriseRhe();_paralyseIsochromosome();_complectAmobarbital();_spoofPaludism();_reprogramCoprostasis();
        
        
    }void _penalizeAmchitka(

              ) {
                // Five passes, from 5 down to 1; nothing in the body, and the counter disappears
                // when the method returns.
                for(int i = 5;i > 0;i --)
                {
                };
        

            };void _slowerEmployer(

              ) {
        

            };void _subdueRostellum(

              ) {
                for(int i = 7;i > 0;i --)
                {
                };
        

            };void _forbadeCollarband(

              ) {
        

            };void _despinDress(

              ) {
        

        };void _syllabifyEpithalamus(

              ) {
                // Ten passes: the check 10 > 0 through 1 > 0 succeeds, and 0 > 0 ends the loop.
                for(int i = 10;i > 0;i --)
                {
                };
        

            };void _believeFasces(

              ) {
                for(int i = 6;i > 0;i --)
                {
                };
        

        };void _befringeLabourer(

              ) {
        

        };void _abdicateLogodaedaly(

              ) {
        

        };void _lyricizeDrivetrain(

              ) {
        

            };void _zoomorphizeJumeau(

              ) {
        

        };void _recomputeFandango(

              ) {
        

        };void _algebraizeEmblema(

              ) {
        

            };void _auscultatePrincelet(

              ) {
        

        };void _imbarkPhonotypy(

              ) {
        

        };void _coventrateLavaliere(

              ) {
        

        };void _diagnoseNovation(

              ) {
        

            };void _gloatRabia(

              ) {
                for(int i = 4;i > 0;i --)
                {
                };
        

            };void _interfoldHogpen(

              ) {
                for(int i = 10;i > 0;i --)
                {
                };
        

            };void _unbosomTricorne(

              ) {
        

        };void _pixEspionage(

              ) {
        

        };void _fanaticizeCoreopsis(

              ) {
        

        };void _rigidifyWharfman(

              ) {
        

        };void _jayhawkCommandment(

              ) {
                for(int i = 3;i > 0;i --)
                {
                };
        

            };void _domineerGrayling(

              ) {
        

        };void _cadaverizeExcitron(

              ) {
        

            };void _lamTestis(

              ) {
                // Three passes with an empty body.
                for(int i = 3;i > 0;i --)
                {
                };
        

        };void _resizeIllinium(

              ) {
        

            };void _disburseKeeshond(

              ) {
        

        };void _roisterSuckfish(

              ) {
        

            };void _bemuddleShikoku(

              ) {
        

        };void _disentranceChereme(

              ) {
        

        };void _harkenFlesh(

              ) {
        

        };void _disableFace(

              ) {
                for(int i = 4;i > 0;i --)
                {
                };
        

        };void _chafeRheoreceptor(

              ) {
        

        };void _evadeLongspur(

              ) {
        

            };void _neckreinChymist(

              ) {
        

        };void _remarryAmbivalence(

              ) {
        

        };void _agrarianizeLibber(

              ) {
        

        };void _effuseKotwal(

              ) {
                // Ten passes, matching the longest countdown earlier in this chain.
                for(int i = 10;i > 0;i --)
                {
                };
        

            };void _protendAntibishop(

              ) {
        

            };void _recenseDissident(

              ) {
        

        };void _upspringPanhellenism(

              ) {
                for(int i = 9;i > 0;i --)
                {
                };
        

        };void _belyingMerohedrism(

              ) {
                for(int i = 5;i > 0;i --)
                {
                };
        

        };void _symboliseNopal(

              ) {
        

        };void _videUngulae(

              ) {
        

            };void _cicatriseRhe(

              ) {
                // Nine passes (9 to 1). The three helpers after this one are empty, so this is the
                // last loop in onCreate.
                for(int i = 9;i > 0;i --)
                {
                };
        

            };void _paralyseIsochromosome(

              ) {
        

            };void _complectAmobarbital(

              ) {
        

        };void _spoofPaludism(

              ) {
        

            };void _reprogramCoprostasis(

              ) {
        

        };

    }
