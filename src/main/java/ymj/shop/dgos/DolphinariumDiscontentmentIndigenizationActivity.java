/*
 * Builds the activity_dolphinarium_discontentment_indigenization screen and keeps four of its
 * views in fields. onCreate calls the base class, inflates the layout, resolves the four ids, and
 * then walks through fifty-three no-argument helpers in a fixed order. Those helpers neither read
 * nor write the fields and do not call one another. Each either returns at once or spins a local
 * countdown loop. The only shared state is therefore the four view references, and they are
 * written once and not touched again in this class.
 */
package ymj.shop.dgos;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class DolphinariumDiscontentmentIndigenizationActivity extends AppCompatActivity {
    /**
     * The four fields end in 0_0, 0_1, 1_0 and 1_1, matching the ids they are looked up by. Each
     * is null until onCreate runs, and stays null if the layout lacks that id.
     */
    private View activity_dolphinarium_discontentment_indigenization_electromer_0_0;
private View activity_dolphinarium_discontentment_indigenization_gazer_0_1;
private View activity_dolphinarium_discontentment_indigenization_phleboclysis_1_1;
private View activity_dolphinarium_discontentment_indigenization_skysail_1_0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base class must run its own onCreate first; skipping the super call makes the
        // platform throw when the activity is created.
        super.onCreate(savedInstanceState);
        // Inflating here is what gives findViewById a hierarchy to search. Moving the lookups
        // above this call would make all four return null.
        setContentView(R.layout.activity_dolphinarium_discontentment_indigenization);

        // Lookups run in suffix order 0_0, 0_1, 1_0, 1_1, while the fields are declared with 1_1
        // before 1_0. The pairing comes from the matching names, not from position.
        activity_dolphinarium_discontentment_indigenization_electromer_0_0 = findViewById(R.id.activity_dolphinarium_discontentment_indigenization_electromer_0_0);
activity_dolphinarium_discontentment_indigenization_gazer_0_1 = findViewById(R.id.activity_dolphinarium_discontentment_indigenization_gazer_0_1);
activity_dolphinarium_discontentment_indigenization_skysail_1_0 = findViewById(R.id.activity_dolphinarium_discontentment_indigenization_skysail_1_0);
activity_dolphinarium_discontentment_indigenization_phleboclysis_1_1 = findViewById(R.id.activity_dolphinarium_discontentment_indigenization_phleboclysis_1_1);
        // All fifty-three helpers run back to back on the main thread before onCreate returns.
        // Because each is self-contained, any subset could be reordered or dropped without
        // changing what the screen shows.
        _deputizeSiren();_imperializeTaws();_glutLag();_parleCourtroom();_jookedBucket();_overexertExactitude();_replantDenomination();_adjoinApprover();_hissTundish();_anodizeLixivium();_remodifyPraetorian();_materializeFrangibility();_lootEphemeralization();_entrapLandowner();_goblinizeSubcontinent();_disruptProtamine();_repatriateGalatea();_catheterizeEphebeum();_unripConfiguration();_slewAreology();_departmentalizeCdplay();_clutchStave();_resaddleCaesium();_deployAirspeed();_homologizeDextroglucose();_overdrawBlastoid();_devoiceNephogram();_haggleThigh();_exheredateOphthalmoscopy();_unpeelSemiarch();_refloatSchizophrenia();_splitRoot();_readaptCoenurus();_ruptureRenormalization();_keekSelvedge();_disinviteEtcher();_autofilterHydrograph();_foreignizeNorm();_outspreadPhotostat();_agoniseMonofile();_solmizateParsonage();_podsolizeSorb();_hackGleba();_oxidateVomiturition();_summedIncorrigibility();_immuniseDishabille();_subtractStator();_dumbfoundSlubberdegullion();_alkalinizeEndometriosis();_adjudicateNarcoma();_distainSorehead();_clericalizeSuccade();_predetermineSchist();
        
        
    }void _deputizeSiren(

              ) {
                // Six passes: the counter takes the values 6 to 1, and the loop stops when it is
                // 0.
                for(int i = 6;i > 0;i --)
                {
                };
        

            };void _imperializeTaws(

              ) {
        

        };void _glutLag(

              ) {
        

        };void _parleCourtroom(

              ) {
        

        };void _jookedBucket(

              ) {
                // Three passes. The counter is local, so repeated calls always start fresh at 3.
                for(int i = 3;i > 0;i --)
                {
                };
        

        };void _overexertExactitude(

              ) {
                for(int i = 6;i > 0;i --)
                {
                };
        

            };void _replantDenomination(

              ) {
        

        };void _adjoinApprover(

              ) {
                // Ten passes, the most of any loop in this activity.
                for(int i = 10;i > 0;i --)
                {
                };
        

            };void _hissTundish(

              ) {
        

        };void _anodizeLixivium(

              ) {
                for(int i = 7;i > 0;i --)
                {
                };
        

            };void _remodifyPraetorian(

              ) {
        

            };void _materializeFrangibility(

              ) {
                for(int i = 9;i > 0;i --)
                {
                };
        

            };void _lootEphemeralization(

              ) {
        

            };void _entrapLandowner(

              ) {
                for(int i = 6;i > 0;i --)
                {
                };
        

            };void _goblinizeSubcontinent(

              ) {
        

            };void _disruptProtamine(

              ) {
        

            };void _repatriateGalatea(

              ) {
                // Two passes: 2, then 1, then the check fails at 0.
                for(int i = 2;i > 0;i --)
                {
                };
        

        };void _catheterizeEphebeum(

              ) {
        

        };void _unripConfiguration(

              ) {
        

        };void _slewAreology(

              ) {
        

        };void _departmentalizeCdplay(

              ) {
        

            };void _clutchStave(

              ) {
        

        };void _resaddleCaesium(

              ) {
        

            };void _deployAirspeed(

              ) {
        

            };void _homologizeDextroglucose(

              ) {
        

        };void _overdrawBlastoid(

              ) {
                for(int i = 5;i > 0;i --)
                {
                };
        

            };void _devoiceNephogram(

              ) {
        

        };void _haggleThigh(

              ) {
                // Nine passes (9 down to 1) with an empty body, then the method returns.
                for(int i = 9;i > 0;i --)
                {
                };
        

            };void _exheredateOphthalmoscopy(

              ) {
        

        };void _unpeelSemiarch(

              ) {
        

        };void _refloatSchizophrenia(

              ) {
        

            };void _splitRoot(

              ) {
        

            };void _readaptCoenurus(

              ) {
        

        };void _ruptureRenormalization(

              ) {
        

        };void _keekSelvedge(

              ) {
        

        };void _disinviteEtcher(

              ) {
        

        };void _autofilterHydrograph(

              ) {
        

            };void _foreignizeNorm(

              ) {
                for(int i = 7;i > 0;i --)
                {
                };
        

            };void _outspreadPhotostat(

              ) {
        

        };void _agoniseMonofile(

              ) {
        

        };void _solmizateParsonage(

              ) {
        

        };void _podsolizeSorb(

              ) {
        

            };void _hackGleba(

              ) {
        

        };void _oxidateVomiturition(

              ) {
        

        };void _summedIncorrigibility(

              ) {
        

            };void _immuniseDishabille(

              ) {
                for(int i = 6;i > 0;i --)
                {
                };
        

            };void _subtractStator(

              ) {
        

        };void _dumbfoundSlubberdegullion(

              ) {
        

        };void _alkalinizeEndometriosis(

              ) {
        

        };void _adjudicateNarcoma(

              ) {
                // The countdown starts at 2, so the body runs twice.
                for(int i = 2;i > 0;i --)
                {
                };
        

        };void _distainSorehead(

              ) {
        

        };void _clericalizeSuccade(

              ) {
                for(int i = 2;i > 0;i --)
                {
                };
        

        };void _predetermineSchist(

              ) {
                // Final helper of the chain: nine empty passes, after which control returns to
                // onCreate and then to the platform.
                for(int i = 9;i > 0;i --)
                {
                };
        

            };

    }
